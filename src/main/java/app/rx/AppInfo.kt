package app.rx

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import app.kv.KvStore

/**
 * What the installed build says about itself: version and channel from the manifest (the channel is the
 * application's CHANNEL meta-data), debug and snapshot flags, and whether this process is the first
 * launch after install.
 */
object AppInfo {
    private const val KEY_LAUNCHED = "app_info_launched"

    /** Read once per process: the first call of the first process after install finds no mark. */
    private var firstLaunch: Boolean? = null

    private fun packageInfo(context: Context) =
        context.packageManager.getPackageInfo(context.packageName, 0)

    fun getVersionName(context: Context): String = packageInfo(context).versionName ?: ""

    fun getVersionCode(context: Context): Long = PackageInfoCompat.getLongVersionCode(packageInfo(context))

    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    fun isDebugVersion(context: Context) = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun isSnapshot(context: Context) = getVersionName(context).endsWith("SNAPSHOT")

    @Synchronized
    fun isFirstLaunch(context: Context): Boolean {
        return firstLaunch ?: (!KvStore.getBoolean(KEY_LAUNCHED, false)).also {
            firstLaunch = it
            KvStore.putBoolean(KEY_LAUNCHED, true)
        }
    }
}
