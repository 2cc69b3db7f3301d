/*
 * Sets up the Android application in two phases. Logging, key-value storage and environment are
 * set up before the base context is attached; onCreate then runs shared setup and splits by
 * process, so only the process whose name equals the package name gets the full service stack.
 * Privacy consent gates the device ID and AppsFlyer attribution: they start in onCreate when
 * consent is already stored, or later through onPrivacyAgreementAccepted. A deferred deep link
 * from AppsFlyer conversion data is kept in mDeepLink and opened once UserModule reports the user
 * ready. EventCenter subscriptions and WebSocket callbacks drive purchase and re-engage reports
 * and kick-out handling.
 */
package app.root

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog as Logger
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.lannorio.app.analytics.Event
import com.lannorio.app.analytics.OasisReporter
import app.common.ConnectivityController
import app.common.EventCenter
import app.common.RefreshHeaderView
import com.lannorio.app.config.AppReviewController
import com.lannorio.app.config.ConfigManager
import app.env.Env
import app.live.event.LiveTickController
import app.root.ConfigLoader
import com.lannorio.app.AppDelegate
import com.lannorio.app.main.MainActivity
import app.main.ota.MainOtaController
import com.lannorio.app.main.room.RoomLangController
import app.performance.Performance
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.signin.SignInController
import app.teenmode.TeenModeController
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import com.lannorio.app.util.DeviceIdHelper
import app.util.DimenUtils
import com.lannorio.app.video.VideoProvider
import com.lannorio.app.websocket.WebSocketModule
import com.lannorio.base.BaseApp
import app.kv.KvStore
import app.rx.AppInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tars.tup.tars.TarsStruct
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * Subclasses must supply the overriding base context and the user module setup; mDelegate must be
 * assigned before getDelegate is used, since reading an uninitialized lateinit property throws.
 */
abstract class OasisApp : BaseApp() {
    /**
     * Holds the EventCenter subscriptions added in registerEventListener.
     */
    private val mEventDisposables = CompositeDisposable()
    lateinit var mDelegate: AppDelegate
    /**
     * Stays empty until the user has accepted the privacy agreement, because initDeviceId only
     * fills it after that check.
     */
    private var mDeviceId = ""
    /**
     * Filled only from the af_dp entry of first-launch AppsFlyer conversion data and empty
     * otherwise; whether it is empty selects the "way" value of sys_app_launch.
     */
    private var mDeepLink = ""
    private var mUnityInfo = ""
    companion object {
        const val TAG = "OasisApp"
        /**
         * Set at the start of onCreate, so getInstance throws a NullPointerException if it is
         * called before then.
         */
        private var sApp: OasisApp? = null

        @JvmStatic
        fun getInstance(): OasisApp = sApp!!

    }

    @SuppressLint("SimpleDateFormat")
    private fun initXLog(context: Context) {
        val isDebug = Env.isTest()
        val isSnapshot = AppInfo.isSnapshot(context)

        // This choice of directory uses the same rule as getLogDir, so both resolve to the same
        // folder for a given Env.isTest result.
        val logDir = if (isDebug) {
            context.filesDir.absolutePath + "/logs"
        } else {
            context.filesDir.absolutePath + "/logs_test"
        }

        // mkdirs creates the folder and any missing parents, and it does nothing when the folder
        // already exists.
        File(logDir).mkdirs()

        val config = LogConfiguration.Builder()
                .logLevel(if (isDebug || isSnapshot) 3 else 4)
                .tag(TAG)
                .build()
        // Every line goes both to logcat and to a file in logDir. Each file line is flattened as
        // time|level|tag|message, for example "03-05 14:02:11.120|I|OasisApp|msg".
        // NeverBackupStrategy keeps appending to the same file and never rotates it.
        Logger.init(config,
                AndroidPrinter(),
                FilePrinter.Builder(logDir)
                        .flattener { timestamp, level, tag, msg ->
                            SimpleDateFormat("MM-dd HH:mm:ss.SSS").format(Date(timestamp)) +
                                    "|" + LogLevel.getShortLevelName(level) + "|" + tag + "|" + msg
                        }
                        .backupStrategy(NeverBackupStrategy())
                        .build())
    }

    private fun initWebSocket() {
        WebSocketModule.init(Env.getWssUrl())

        WebSocketModule.addListener(object: WebSocketModule.Listener{
            override fun onLogin() {
            }

            // When the socket reports a kick-out, the user is logged out first. Activities are
            // then finished down to MainActivity, and the delegate relaunches from the activity
            // passed to the callback; a null activity skips the relaunch.
            override fun onKickOut() {
                UserModule.logout()
                ActivityStack.finishAllUntilTarget(MainActivity::class.java) {
                    it ?: return@finishAllUntilTarget
                    getDelegate().launch(it, null)
                }
            }

            override fun onError(throwable: Throwable) {
                Logger.tag("WebSocket").d("onError: $throwable")
            }

            override fun onStatus(status: WebSocketModule.ConnectStatus) {
                Logger.tag("WebSocket").d("onStatus: $status")
            }

            override fun onMessage(serviceId: Int, rsp: TarsStruct) {

            }

            override fun onMessage(message: String) {
                Logger.tag("WebSocket").d("onMessage: $message")
            }

        })
    }

    private fun registerEventListener() {
        // The payload must be an Int, or the cast throws a ClassCastException inside the
        // subscriber.
        mEventDisposables.add(EventCenter.subscribe(18)  { type,  objects ->
            appsFlyerReportRevenue(objects as Int)
        })

        // The payload must be a String; it becomes the af_description of the re-engage event.
        mEventDisposables.add(EventCenter.subscribe(50)  { type,  objects ->
            appsFlyerReportEngage(objects as String)
        })
    }

    private fun appsFlyerReportEngage(what: String) {
        AppsFlyerLib.getInstance().logEvent(applicationContext, "af_re_engage", HashMap<String, Any>().apply {
            this["af_description"] = what
        }, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Logger.tag("appflyers").i("did report RE_ENGAGE success, what:$what")
            }

            override fun onError(p0: Int, p1: String) {
                Logger.tag("appflyers").i("did report RE_ENGAGE error, p0: $p0, p1: $p1")
            }
        })
    }

    /**
     * Sends the signed-in user's uid as a string. The request is asynchronous, so the "will
     * report" line is usually logged before either callback runs.
     */
    private fun appsFlyerReportLogin() {
        AppsFlyerLib.getInstance().logEvent(applicationContext, "af_login", HashMap<String, Any>().apply {
            this["af_customer_user_id"] = UserModule.userId().uid.toString()
        }, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Logger.tag("appflyers").i("did report user LOGIN success")
            }

            override fun onError(p0: Int, p1: String) {
                Logger.tag("appflyers").i("did report user LOGIN error, p0: $p0, p1: $p1")
            }
        })
        Logger.tag("appflyers").i("will report user LOGIN")
    }

    private fun appsFlyerReportRegistry() {
        AppsFlyerLib.getInstance().logEvent(applicationContext, "af_complete_registration", HashMap<String, Any>().apply {
            this["af_customer_user_id"] = UserModule.userId().uid.toString()
        }, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Logger.tag("appflyers").i("did report user COMPLETE_REGISTRATION success")
            }

            override fun onError(p0: Int, p1: String) {
                Logger.tag("appflyers").i("did report user COMPLETE_REGISTRATION error, p0: $p0, p1: $p1")
            }
        })
        Logger.tag("appflyers").i("will report user COMPLETE_REGISTRATION")
    }

    /**
     * revenue is taken in hundredths, so 1999 becomes 19.99f. The currency is USD when the
     * delegate reports overseas and CNY otherwise.
     */
    private fun appsFlyerReportRevenue(revenue: Int) {
        AppsFlyerLib.getInstance().logEvent(applicationContext, "af_purchase", HashMap<String, Any>().apply {
            this["af_revenue"] = revenue / 100.00f
            if (getDelegate().isOverseas()){
                this["af_currency"] = "USD"
            } else {
                this["af_currency"] = "CNY"
            }
        }, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Logger.tag("appflyers").i("did report PURCHASE success, revenue:$revenue")
            }

            override fun onError(p0: Int, p1: String) {
                Logger.tag("appflyers").i("did report PURCHASE error, p0: $p0, p1: $p1")
            }
        })
    }

    private fun handleDeepLink(deepLink: String) {
        OasisSchema.open(this, deepLink)
    }

    private fun initAppFlyers() {
        Logger.tag("appflyers").i("initAppFlyers")

        // The conversion listener is registered in the same init call, before start, so callbacks
        // from this session reach it.
        AppsFlyerLib.getInstance().init(Env.getAppsFlyersDevKey(), object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                for (key in conversionData.keys) {
                    Logger.tag("appflyers").i("onConversionDataSuccess key: $key, value: ${conversionData[key]}")
                }
                // A missing key or a value of another type counts as not the first launch, so the
                // deep link is ignored.
                val isFirstLaunch = conversionData["is_first_launch"] as? Boolean ?: false
                Logger.tag("appflyers").i("onConversionDataSuccess is_first_launch:$isFirstLaunch")
                if (isFirstLaunch) {
                    Event.appsflyer_track_data.report(
                            "campaign", conversionData["campaign"],
                            "media_source", conversionData["media_source"],
                            "af_dp", conversionData["af_dp"],
                            "af_sub1", conversionData["af_sub1"],
                    )
                    // The safe cast turns a missing or non-String af_dp into an empty string,
                    // which skips the deep-link branch below.
                    mDeepLink = conversionData["af_dp"] as? String? ?: ""
                    if (!TextUtils.isEmpty(mDeepLink)) {
                        // The deep link is deferred until UserModule signals ready, because
                        // opening a schema may need a signed-in user.
                        UserModule.runOnUserReady{
                            handleDeepLink(mDeepLink)
                        }
                    }
                }
            }

            override fun onConversionDataFail(errorMessage: String) {
                Logger.tag("appflyers").e("error getting conversion data: $errorMessage")
            }

            override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                Logger.tag("appflyers").i("onAppOpenAttribution")
                for (key in conversionData.keys) {
                    Logger.d("attribute: " + key + " = " + conversionData[key].toString())
                }
            }

            override fun onAttributionFailure(errorMessage: String) {
                Logger.tag("appflyers").e("error onAttributionFailure : $errorMessage")
            }

        }, applicationContext)
        AppsFlyerLib.getInstance().start(applicationContext)

        // Queues the registration report to run when UserModule signals that a registration
        // happened.
        UserModule.runOnUserRegister{
            appsFlyerReportRegistry()
        }

    }

    /**
     * In the test environment the store lives in mmkv/test, so test and production data never
     * share files. A single mkdir is enough, because filesDir already exists.
     */
    private fun initMMKV(context: Context) {
        val mmkvFile = File(context.filesDir.absoluteFile, "mmkv")
        mmkvFile.mkdir()
        if (Env.isTest()) {
            val directory = File(mmkvFile, "test")
            directory.mkdir()
            KvStore.init(directory.absolutePath)
        } else {
            KvStore.init(mmkvFile.absolutePath)
        }
    }

    private fun initDeviceId() {
        // The device ID is read only after consent, so deviceId() returns an empty string until
        // then.
        if (userPrivacyAgreed()) {
            mDeviceId = DeviceIdHelper.getDeviceId(this)
        }
    }

    /**
     * Runs the consent-gated setup that initOnMainProcess skips when consent was not yet stored.
     * It reports sys_app_launch with way 3 when a deep link is already held and way 1 otherwise.
     */
    open fun initOnPrivacyAgreed() {
        Logger.i("OasisApp init on privacy agreed...")
        initDeviceId()
        UserModule.initOnPrivacyAgreed()
        initAppFlyers()
        if (TextUtils.isEmpty(mDeepLink)) {
            Event.sys_app_launch.report("way", 1)
        }else{
            // Handling the deep link waits until the user module is ready, since it may need a
            // signed-in user.
            UserModule.runOnUserReady{
                handleDeepLink(mDeepLink)
            }
            Event.sys_app_launch.report("way", 3)
        }
    }

    /**
     * Only the mango, zrole and oasis schemes are examined, and only a message containing
     * "main?tab=2" posts event 100. Every path returns false, including a parse failure.
     */
    open fun interceptHandlingPushMessage(message: String): Boolean {
        Logger.v("interceptHandlingPushMessage: $message")
        val uri = try {
            Uri.parse(message)
        } catch (e: Exception) {
            return false
        }

        when (uri.scheme) {
            "mango", "zrole", "oasis" -> {
                if (message.contains("main?tab=2")) {
                    EventCenter.post(100, null)
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Gives the same directory that initXLog wrote to, chosen by the same Env.isTest rule.
     */
    fun getLogDir(): String {
        return if (Env.isTest()) {
            filesDir.absolutePath + "/logs"
        } else {
            filesDir.absolutePath + "/logs_test"
        }
    }

    fun onPrivacyAgreementAccepted() {
        initOnPrivacyAgreed()
    }

    fun onUnityInfo(unityInfo: String) {
        mUnityInfo = unityInfo
    }


    /**
     * Reads KvStore, so it is only usable after initMMKV has run in attachBaseContext.
     */
    fun userPrivacyAgreed() = KvStore.getBoolean("privacy_agreement_is_accepted", false)

    abstract fun createOverrideBaseContext(base: Context?): Context?

    override fun attachBaseContext(base: Context?) {
        // Throws if the system passes a null context. The steps after it need a real one: Env must
        // be ready before the logger and store read Env.isTest.
        base!!
        Env.init(base)

        initXLog(base)
        initMMKV(base)

        // The subclass may wrap or replace the context, and the wrapped one becomes the
        // application's base context.
        super.attachBaseContext(createOverrideBaseContext(base))
    }

    override fun onCreate() {
        // sApp is set before super.onCreate, so getInstance works during the rest of startup.
        sApp = this
        super.onCreate()

        Logger.tag(TAG).i("Env.isTest=${Env.isTest()}, channel=${AppInfo.getChannel(this)}, isSnapshot=${AppInfo.isSnapshot(this)}")

        initCommon()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Finds this process by pid. A null match or a name other than the package name counts as
        // a secondary process.
        val willInitProcess = manager.runningAppProcesses.find { it.pid == Process.myPid() }
        if (!TextUtils.equals(willInitProcess?.processName, packageName)) {
            initOnOtherProcess()
        } else {
            initOnMainProcess()
        }
    }

    open fun deviceId(): String = mDeviceId

    protected open fun initCommon() {
        initDeviceId()
    }

    protected open fun initOnOtherProcess() {

    }

    protected open fun initOnMainProcess() {
        // UndeliverableException errors are only logged. Any other error is handed to the current
        // thread's uncaught-exception handler, and if that handler is null the error is dropped.
        RxJavaPlugins.setErrorHandler { e ->
            if (e is UndeliverableException) {
                Logger.tag("rxjava").e(e.message)
            } else {
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler?.uncaughtException(currentThread, e)
            }
        }

        // ConfigLoader must be set up before VideoProvider reads ConfigLoader.getConfig() further
        // down.
        ConfigLoader.init(this)
        Performance.init()
        RetrofitProvider.init(Env.getTarsUrl())
        OasisReporter.init(this)

        initUserModule()
        ConfigManager.init()
        // Each config update re-runs Performance.update, which relies on Performance.init having
        // run above.
        ConfigManager.addConfigUpdateListener { Performance.update() }

        ConnectivityController.init(this)
        ActivityStack.init(this)

        TeenModeController.init()
        MainOtaController.init(this)
        LiveTickController.init()

        VideoProvider.init(this, ConfigLoader.getConfig())

        SignInController.init()
        AppReviewController.init()

        if (getInstance().getDelegate().isOverseas()){
            RoomLangController.loadLanguages()
        }

        initWebSocket()

        // When consent is not stored yet, this whole block is skipped and initOnPrivacyAgreed does
        // the work later. At this point mDeepLink is still whatever the conversion callback has
        // stored so far.
        if (userPrivacyAgreed()) {
            initAppFlyers()
            if (!TextUtils.isEmpty(mDeepLink)){
                Event.sys_app_launch.report("way", 3)
            }else{
                Event.sys_app_launch.report("way", 1)
            }
        }

        // 全局初始化刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            RefreshHeaderView(context).apply {
                // Sets a fixed 64dp height, converted to pixels against this application's
                // resources.
                layoutParams = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(this@OasisApp, 64f))
            }
        }

        // WebView content debugging is turned on only for snapshot builds.
        if (AppInfo.isSnapshot(this)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Registered last, so the purchase and re-engage subscriptions exist only in the main
        // process.
        registerEventListener()
    }

    protected abstract fun initUserModule()

    fun getDelegate() = mDelegate

    fun getUnityInfo() = mUnityInfo
}
