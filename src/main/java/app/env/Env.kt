package app.env

import android.content.Context
import java.util.Properties

/**
 * Hosts, keys and switches of the running environment, read from assets/env.properties. The test and
 * socket switches set from the settings screen are kept in the "env" preferences and take effect on the
 * next start, as the settings screen tells the user.
 */
object Env {
    private const val PREFS = "env"
    private val values = Properties()
    private var test = false
    private var socketEnable = false

    fun init(context: Context) {
        context.assets.open("env.properties").use { values.load(it) }
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        test = prefs.getBoolean("test", values.getProperty("test").toBoolean())
        socketEnable = prefs.getBoolean("socketEnable", values.getProperty("socketEnable").toBoolean())
    }

    private fun value(key: String): String = values.getProperty(key) ?: error("env.properties has no $key")

    fun isTest() = test

    fun setTest(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("test", enabled).apply()
    }

    fun isSocketEnable() = socketEnable

    fun setSocketEnable(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("socketEnable", enabled).apply()
    }

    fun getTarsUrl() = value("tarsUrl")

    fun getWssUrl() = value("wssUrl")

    fun getWebUrl() = value("webUrl")

    val htmlDirectory: String get() = value("htmlDirectory")

    val oneLinkUrl: String get() = value("oneLinkUrl")

    fun getApplicationId() = value("applicationId")

    fun getAppsFlyersDevKey() = value("appsFlyersDevKey")

    fun qqAppId() = value("qqAppId")

    fun weChatAppId() = value("weChatAppId")

    fun weiboAppKey() = value("weiboAppKey")

    fun weiboRedirectUrl() = value("weiboRedirectUrl")
}
