/*
 * Keeps the signed-in user's identity, token and profile in one process-wide object, restores them
 * from KvStore at startup and writes them back on an IO thread when they change. init must run
 * first: it seeds every BehaviorSubject, builds the UserId fields and, when a cached uid exists,
 * starts refreshToken. Login, token refresh and logout each update UserId and UserInfo, push
 * avatar, nickname and bio into the subjects and notify listeners, and login and logout also
 * notify the Delegate. Server pushes arrive through onMessage and patch the profile or forward
 * events. Network calls run as MainScope coroutines that all share the same UserId instance.
 */
package com.lannorio.app.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.lannorio.app.R
import com.lannorio.app.analytics.OasisReporter
import com.lannorio.app.main.MainActivity
import com.lannorio.app.pet.UnlockPetTips
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.utils.SignUtils
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.CommonReq
import com.lannorio.tars.idl.generated.oasis.GetUndrawNewRegisterTaskRewardCountReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.LoginRsp
import com.lannorio.tars.idl.generated.oasis.RefreshTokenReq
import com.lannorio.tars.idl.generated.oasis.ReportOnUpdateAppVerionReq
import com.lannorio.tars.idl.generated.oasis.TIMMessageEvent
import com.lannorio.tars.idl.generated.oasis.TRelationPetPointChangeEvent
import com.lannorio.tars.idl.generated.oasis.TUserInfoUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TubeId
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.UserId
import com.lannorio.tars.idl.generated.oasis.UserInfo
import com.lannorio.tars.idl.generated.oasis.ZRoleState
import com.tars.tup.tars.TarsStruct
import com.elvishew.xlog.XLog as Logger
import app.root.OasisApp
import app.api.MessageApi
import app.env.Env
import app.common.EventCenter
import app.user.tips.InvitedHelper
import com.lannorio.app.live.BaseWebSocketEvent
import app.util.ActivityStack
import app.util.ToastUtils
import app.rx.AppInfo
import app.kv.KvStore
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException

//用来管理用户信息
object UserModule : BaseWebSocketEvent() {

    private const val TAG = "UserModule"

    /**
     * 和登陆相关的缓存
     */
    private const val KEY_USER_ID = "UserModule_user_id"
    private const val KEY_USER_TOKEN = "UserModule_user_token"
    /**
     * Only clearUserCache writes this key here, setting it to false; the other three keys are read
     * in init and written on login, refresh and logout.
     */
    private const val KEY_USER_PHONE_BOUND = "UserModule_user_phone_bound"
    private const val KEY_USER_INFO = "UserModule_user_userInfo"

    /**
     * Single shared instance: every request built here passes this same object as tId, so changing
     * uid, token, lcid or countryCode affects all later requests.
     */
    private val mUserId = UserId()
    /**
     * Reused by every tubeId() call, which overwrites its fields instead of building a new object.
     */
    private val mTubeId = TubeId()

    /**
     * Starts at 0 and changes only through updateUserBalance, which refreshBalance calls.
     */
    private var mBalance: Long = 0
    /**
     * Assigned in init; calling userInfo() or any update method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUserInfo: UserInfo

    /**
     * Each subject replays its latest value to new subscribers; init seeds all of them with
     * logged-out defaults, so their value is not null after init.
     */
    private val mUserIdSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    private val mNicknameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val mAvatarSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val mBioSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val mLoginStatusSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Becomes true only after getUndrawNewRegisterTaskRewardCount returns without throwing; logout
     * resets it to false.
     */
    private val mNewbiePackageSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Told the uid and countryCode after login and the previous uid after logout; when null,
     * nobody is told.
     */
    var delegate: Delegate? = null

    /**
     * Listeners are called in insertion order straight from this list, so a callback must not add
     * or remove listeners while it is being notified.
     */
    private val mListeners = ArrayList<Listener>()
    /**
     * One-shot queues: each is copied and cleared before running, so a callback runs at most once
     * and one added during a drain waits for the next drain.
     */
    private val mCallbacksOnUserRegistered = ArrayList<Runnable>()
    private val mCallbacksOnUserReady = ArrayList<Runnable>()
    fun balance() = mBalance

    @SuppressLint("CheckResult")
    fun init(context: Context) {
        register()
        // Logged-out defaults are published before the cache is read, so subscribers see false and
        // empty strings first even when a cached login follows.
        mLoginStatusSubject.onNext(false)
        mUserIdSubject.onNext(0L)
        mNicknameSubject.onNext("")
        mAvatarSubject.onNext("")
        mBioSubject.onNext("")
        mNewbiePackageSubject.onNext(false)

        mUserId.uid = KvStore.getLong(KEY_USER_ID, 0L)
        mUserId.token = KvStore.getString(KEY_USER_TOKEN, "")
        // testMode follows the environment here, but tubeId() always sends false.
        mUserId.testMode = Env.isTest()
        mUserId.guid = OasisApp.getInstance().deviceId()
        mUserId.tokenType = 0

        // Semicolon-separated key=value pairs; semicolons in manufacturer or model become "-" so
        // they cannot split a field. Example: MANUFACTURER "A;B" and MODEL "C" give device=A-B/C.
        mUserId.userAgent = arrayOf(
            "os=android",
            "appChannel=" + AppInfo.getChannel(context) + "/android",
            "appVerName=" + AppInfo.getVersionName(context),
            "appVerCode=" + AppInfo.getVersionCode(context),
            "appBundleId=" + Env.getApplicationId(),
            "sysVer=android/" + android.os.Build.VERSION.RELEASE,
            "device=" + "${android.os.Build.MANUFACTURER}/${android.os.Build.MODEL}".replace(
                ";",
                "-"
            )
        ).joinToString(";")

        // A missing or unparseable cached JSON falls back to an empty profile whose baseInfo is
        // not null, so later baseInfo reads do not fail.
        val userInfoJsonStr = KvStore.getString(KEY_USER_INFO, "")
        if (TextUtils.isEmpty(userInfoJsonStr)) {
            mUserInfo = UserInfo().apply {
                this.baseInfo = UserBase()
            }
        } else {
            mUserInfo = try {
                GsonProvider.get().fromJson(userInfoJsonStr, UserInfo::class.java)
            } catch (e: Exception) {
                UserInfo().apply {
                    this.baseInfo = UserBase()
                }
            }
        }

        // A cached uid counts as logged in: the subjects get the cached profile, and refreshToken
        // renews the stored token.
        if (mUserId.uid != 0L) {
            mLoginStatusSubject.onNext(true)
            mAvatarSubject.onNext(mUserInfo!!.baseInfo.avatarUrl)
            mNicknameSubject.onNext(mUserInfo!!.baseInfo.nickName)
            mBioSubject.onNext(mUserInfo!!.bio)
            // 已登录
            // 刷新下Token
            refreshToken()
            OasisReporter.setUid(mUserId.uid)
        }
    }


    /**
     * Replaces the guid set in init with the current device id; later requests see it because they
     * share mUserId.
     */
    fun initOnPrivacyAgreed() {
        mUserId.guid = OasisApp.getInstance().deviceId()
    }


    /**
     * Applies a login response in this order: identity, token and profile; subjects and delegate;
     * the version report and newbie check; listeners, with onUserTokenRefreshed before onLogin; a
     * background cache write. Last, new users drain the registered queue and get onUserRegistered,
     * while returning users drain the ready queue.
     */
    @Throws(JSONException::class)
    fun onLoginSuccess(rsp: LoginRsp) {
        mUserId.uid = rsp.userInfo.baseInfo.uid
        mUserId.token = rsp.token
        // An empty country code keeps the previous value.
        if (!TextUtils.isEmpty(rsp.userInfo.baseInfo.countryCode)) {
            mUserId.countryCode = rsp.userInfo.baseInfo.countryCode
        }
        mUserInfo = rsp.userInfo
        mLoginStatusSubject.onNext(true)
        mAvatarSubject.onNext(mUserInfo!!.baseInfo.avatarUrl)
        mNicknameSubject.onNext(mUserInfo!!.baseInfo.nickName)
        mBioSubject.onNext(mUserInfo!!.bio)
        delegate?.onLogin(mUserId.uid, mUserId.countryCode)

        onUserTokenRefreshedInternal()

        for (l in mListeners) {
            l.onUserTokenRefreshed()
            l.onLogin(rsp.isNewUser)
        }
        // The lambda reads mUserId and mUserInfo when it runs, so it stores whatever values they
        // hold at that moment.
        Schedulers.io().scheduleDirect { saveLoginCache() }

        OasisReporter.setUid(mUserId.uid)

        if (rsp.isNewUser) {
            val list = ArrayList(mCallbacksOnUserRegistered)
            mCallbacksOnUserRegistered.clear()
            for (r in list) {
                r.run()
            }
            for (l in mListeners) {
                l.onUserRegistered()
            }
        } else {
            val list = ArrayList(mCallbacksOnUserReady)
            mCallbacksOnUserReady.clear()
            for (r in list) {
                r.run()
            }
        }
    }

    /**
     * Reads the subject's latest value; false before init seeds it.
     */
    fun isLogin(): Boolean {
        return mLoginStatusSubject.value ?: false
    }

    fun isOwner(uid: Long): Boolean {
        return uid == mUserId.uid
    }

    /**
     * Each of these update methods edits the in-memory profile and rewrites the whole UserInfo
     * JSON under KEY_USER_INFO on an IO thread.
     */
    fun updateZRoleState(state: ZRoleState) {
        mUserInfo.baseInfo.zroleState = state
        Schedulers.io().scheduleDirect { cacheUserInfoZRole() }
    }

    fun updateAvatar(avatarId: Long) {
        mUserInfo.baseInfo.currentZAvatar = avatarId
        Schedulers.io().scheduleDirect { cacheUserInfoAvatar() }
    }

    /**
     * Sets bit 1, the bit isCertificated tests. Example: stateBit 4 becomes 5. This is not cached
     * until another write stores the profile.
     */
    fun updateStateBit() {
        mUserInfo.baseInfo.stateBit = mUserInfo.baseInfo.stateBit or 1
    }

    fun updateUserCharmBadge(badge: String) {
        mUserInfo.baseInfo.widget = badge
        Schedulers.io().scheduleDirect { cacheUserInfoBadge() }
    }

    fun updateUserLoveBadge(badge: String) {
        mUserInfo.baseInfo.heartWidget = badge
        Schedulers.io().scheduleDirect { cacheUserInfoHeartBadge() }
    }

    /**
     * Kept in memory only and never cached.
     */
    fun updateUserBalance(balance: Long) {
        mBalance = balance
    }

    fun updateUserInfo(userInfo: UserInfo) {
        mUserInfo = userInfo
        Schedulers.io().scheduleDirect { cacheUserInfoReplace() }
    }

    /**
     * True only when logged in and currentZAvatar is above 0.
     */
    fun hasAvatar(): Boolean {
        return isLogin() && mUserInfo!!.baseInfo.currentZAvatar > 0
    }

    fun userId(): UserId {
        return mUserId
    }

    fun userInfo(): UserInfo {
        return mUserInfo
    }

    fun userBaseInfo() = mUserInfo!!.baseInfo

    fun nicknameSubject(): BehaviorSubject<String> {
        return mNicknameSubject
    }

    fun avatarSubject(): BehaviorSubject<String> {
        return mAvatarSubject
    }

    fun bioSubject(): BehaviorSubject<String> {
        return mBioSubject
    }

    fun loginStatusSubject(): BehaviorSubject<Boolean> {
        return mLoginStatusSubject
    }

    fun newbiePackageSubject(): BehaviorSubject<Boolean> {
        return mNewbiePackageSubject
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice.
     */
    fun addListener(l: Listener) {
        mListeners.add(l)
    }

    fun removeListener(l: Listener) {
        mListeners.remove(l)
    }

    fun runOnUserReady(callback: Runnable) {
        mCallbacksOnUserReady.add(callback)
    }

    /**
     * Removes one occurrence; a callback that is not queued is ignored.
     */
    fun removeOnUserRead(callback: Runnable) {
        if (mCallbacksOnUserReady.contains(callback)) {
            mCallbacksOnUserReady.remove(callback)
        }
    }

    /**
     * Drains the ready queue outside onLoginSuccess, with the same copy-then-clear order.
     */
    fun runAllUserReadyCallbacks() {
        val list = ArrayList(mCallbacksOnUserReady)
        mCallbacksOnUserReady.clear()
        for (r in list) {
            r.run()
        }
    }

    /**
     * Runs only on the next login whose response marks the user as new.
     */
    fun runOnUserRegister(callback: Runnable) {
        mCallbacksOnUserRegistered.add(callback)
    }

    /**
     * Copies the current UserId into the shared TubeId and returns that same instance, so a later
     * call overwrites what an earlier caller holds; request id, reg origin and testMode are fixed.
     */
    fun tubeId(): TubeId {
        mTubeId.iIdType = 0
        mTubeId.lUserid = userId().uid
        mTubeId.sToken = userId().token
        mTubeId.sGuid = userId().guid
        mTubeId.lRequestId = 0
        mTubeId.sUDBVer = "3"
        mTubeId.iRegOrigin = 0
        mTubeId.sUA = userId().userAgent
        mTubeId.udbId = userId().uid
        mTubeId.testMode = false
        mTubeId.lcid = userId().lcid
        mTubeId.countryCode = userId().countryCode
        return mTubeId
    }

    //当登录成功后，才能调用这个方法
    @SuppressLint("CheckResult")
    fun refreshToken(retry: Int = 3) {
        // Does nothing while logged out. A retry below zero ends the chain, so the default 3
        // allows up to four attempts (3, 2, 1, 0).
        if (userId().uid == 0L) return
        if (retry < 0) return

        // Each attempt runs in its own MainScope coroutine, and a failure starts the next attempt
        // at once with no delay.
        MainScope().launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = RefreshTokenReq().apply {
                    tId = mUserId
                    sign = SignUtils.getSign(mUserId.guid)
                }
                val rsp = api.refreshToken(req)
                Logger.tag(TAG).i("refreshToken retry:" + retry + " success")
                // Success replaces the token and the whole profile and republishes avatar,
                // nickname and bio, but it does not touch the login status subject.
                mUserId.token = rsp.token
                mUserInfo = rsp.userInfo

                mAvatarSubject.onNext(mUserInfo!!.baseInfo.avatarUrl)

                mNicknameSubject.onNext(mUserInfo!!.baseInfo.nickName)

                mBioSubject.onNext(mUserInfo!!.bio)
                onUserTokenRefreshedInternal()
                for (l in mListeners) {
                    l.onUserTokenRefreshed()
                }

                Schedulers.io().scheduleDirect { cacheLoginInfoAfterRefresh() }
            } catch (e: CancellationException) {
                return@launch
            } catch (e2: Exception) {
                e2.printStackTrace()
                Logger.tag(TAG).e("refreshToken retry:" + retry + " error", e2)
                // A TarsException with code 4 logs out, finishes activities back to MainActivity,
                // passes it to showLoginForbidden and shows a toast, with no retry. Any other
                // error retries with retry - 1.
                if (e2 is TarsException) {
                    if (e2.code == 4) {
                        logout()

                        ActivityStack.finishAllUntilTarget(
                            MainActivity::class.java
                        ) { mainActivity ->
                            showLoginForbidden(mainActivity)
                        }

                        ToastUtils.showLong(
                            OasisApp.getInstance().applicationContext,
                            R.string.msg_err_forbidden_login
                        )
                        return@launch
                    }
                }
                refreshToken(retry - 1)
            }
        }
    }


    /**
     * Does nothing when no MainActivity is found; otherwise it hands the activity to the app
     * delegate's launch with a null second argument.
     */
    private fun showLoginForbidden(activity: MainActivity?) {
        if (activity != null) {
            OasisApp.getInstance().mDelegate.launch(activity, null)
        }
    }

    /**
     * All five cache helpers write the same full-profile JSON, so the name each update method uses
     * does not change what is stored.
     */
    private fun cacheUserInfoHeartBadge() {
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    private fun cacheUserInfoBadge() {
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    private fun cacheUserInfoAvatar() {
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    private fun cacheUserInfoZRole() {
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    private fun cacheUserInfoReplace() {
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    /**
     * Writes the same uid, token and profile JSON as saveLoginCache.
     */
    private fun cacheLoginInfoAfterRefresh() {
        KvStore.putLong(KEY_USER_ID, mUserId.uid)
        KvStore.putString(KEY_USER_TOKEN, mUserId.token)
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    private fun saveLoginCache() {
        KvStore.putLong(KEY_USER_ID, mUserId.uid)
        KvStore.putString(KEY_USER_TOKEN, mUserId.token)
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    fun setCountryCode(countryCode: String) {
        mUserId.countryCode = countryCode
    }

    /**
     * Tests bit 1 of stateBit. Example: stateBit 6 gives false and 7 gives true.
     */
    fun isCertificated(): Boolean {
        return mUserInfo!!.baseInfo.stateBit and 1L > 0
    }

    /**
     * Whether debug-level logs are written (test environment or a snapshot build, as OasisApp sets up its
     * logging); feedback then sends the day's logs and its pictures along.
     */
    fun getDebugLogs(): Boolean = Env.isTest() || AppInfo.isSnapshot(OasisApp.getInstance())

    /**
     * Reports the app version once per uid and versionName through a KvStore flag. Example key for
     * uid 42 on version 1.2.0: user_upgraded_app_reported_42_1.2.0. Both branches then call
     * getUndrawNewRegisterTaskRewardCount and set the newbie subject to true whenever that call
     * returns, whatever it returns.
     */
    @SuppressLint("CheckResult")
    private fun onUserTokenRefreshedInternal() {
        val versionName = AppInfo.getVersionName(OasisApp.getInstance().applicationContext)
        val key = "user_upgraded_app_reported_" + userId().uid + "_" + versionName

        val reported = KvStore.getBoolean(key, false)
        if (reported) {
            MainScope().launch {
                try {
                    val api = RetrofitProvider.create(MessageApi::class.java)
                    val req2 = GetUndrawNewRegisterTaskRewardCountReq()
                    req2.tId = userId()
                    api.getUndrawNewRegisterTaskRewardCount(req2)

                    Logger.d("check newbie package done, show!!!")
                    mNewbiePackageSubject.onNext(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            MainScope().launch {
                try {
                    val api = RetrofitProvider.create(MessageApi::class.java)
                    val req = ReportOnUpdateAppVerionReq()
                    req.tId = userId()
                    api.reportOnUpdateAppVersion(req)
                    // The flag is set only after the report succeeds, so a failed report runs
                    // again on the next login or refresh.
                    KvStore.putBoolean(key, true)

                    Logger.d("reportOnUpdateAppVersion done")

                    // check newbie gift
                    val req2 = GetUndrawNewRegisterTaskRewardCountReq()
                    req2.tId = userId()
                    RetrofitProvider.create(MessageApi::class.java).getUndrawNewRegisterTaskRewardCount(req2)
                    Logger.d("check newbie package done after report, show!!!")
                    mNewbiePackageSubject.onNext(true)

                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.d("check newbie package done after report, error:" + e)
                }
            }
        }
    }


    /**
     * Stores entry 1 of the returned balance map, or 0 when that entry is missing; errors are only
     * logged.
     */
    fun refreshBalance() {
        MainScope().launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = CommonReq().apply {
                    tId = mUserId
                }
                val rsp = api.getBalance(req)
                updateUserBalance(rsp.balance[1] ?: 0L)
            } catch (e: Exception) {
                Logger.tag(TAG).e(e)
            }
        }
    }


    /**
     * Fetches the profile for the current baseInfo uid and stores it through updateUserInfo, which
     * also caches it; the subjects are not republished.
     */
    fun refreshUserInfo() {
        MainScope().launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetUserInfoByIdReq().apply {
                    tId = mUserId
                    uid = mUserInfo!!.baseInfo.uid
                }
                val userInfo = api.getUserInfoById(req)
                updateUserInfo(userInfo)
            } catch (e: Exception) {
                Logger.tag(TAG).e(e)
            }
        }
    }


    /**
     * Does nothing when already logged out. Otherwise it clears identity and profile, publishes
     * logged-out values, tells the delegate the old uid, then the listeners, then clears the cache
     * on IO and resets the reporter uid.
     */
    fun logout() {
        val oldUid = mUserId.uid
        if (oldUid == 0L) return

        mUserId.uid = 0
        mUserId.token = ""
        mUserInfo = UserInfo().apply {
            this.baseInfo = UserBase()
        }

        mLoginStatusSubject.onNext(false)
        mAvatarSubject.onNext("")
        mNicknameSubject.onNext("")
        mBioSubject.onNext("")
        mNewbiePackageSubject.onNext(false)
        delegate?.onLogout(oldUid)

        for (l in mListeners) {
            l.onLogout()
        }

        Schedulers.io().scheduleDirect { clearUserCache() }

        OasisReporter.setUid(0)
        Logger.i("User did log out done!")
    }

    /**
     * Stores the JSON of the empty profile rather than removing the key, so the next init reads
     * back a blank profile.
     */
    private fun clearUserCache() {
        KvStore.putLong(KEY_USER_ID, 0)
        KvStore.putString(KEY_USER_TOKEN, "")
        KvStore.putBoolean(KEY_USER_PHONE_BOUND, false)
        val userInfoJsonStr = GsonProvider.get().toJson(mUserInfo)
        KvStore.putString(KEY_USER_INFO, userInfoJsonStr)
    }

    /**
     * Returns 1033 when the app delegate reports overseas and 4 otherwise; this only computes the
     * value, and setLCID is what writes an lcid into the shared UserId.
     */
    fun defaultLCID(): Int {
        return if (OasisApp.getInstance().mDelegate.isOverseas()) {
            1033
        } else {
            4
        }
    }

    fun setLCID(lcid: Int) {
        userId().lcid = lcid
    }

    /**
     * Dispatches pushes by uri and casts rsp to the event type for that uri; other uris are
     * ignored.
     */
    override fun onMessage(uri: Int, rsp: TarsStruct) {
        when (uri) {
            2003 ->
                //更新用户信息
                {
                    // The pushed user replaces baseInfo at once, and the refetch that follows then
                    // replaces the whole profile.
                    rsp as TUserInfoUpdateEvent
                    mUserInfo.baseInfo = rsp.user
                    refreshUserInfo()

                }
            6003 -> {
                InvitedHelper.getInstance().add((rsp as TIMMessageEvent))
            }
            6100 -> {
                // Forwards the event under 5002. The unlock tip appears once per install, the
                // first time afterLevel equals 1; a missing taskData counts as level 0.
                rsp as TRelationPetPointChangeEvent
                EventCenter.post(5002, rsp)

                val petShow = KvStore.getBoolean("show_pet_unlock", false)
                val cur = rsp.taskData?.let { it.afterLevel } ?: 0
                if (!petShow && cur == 1) {
                    val tipsDialog = UnlockPetTips.newInstance(
                        rsp.uid
                    )
                    tipsDialog.show()

                    KvStore.putBoolean("show_pet_unlock", true)
                }
            }
        }
    }

    /**
     * onLogin has an empty default and the other three must be implemented; onUserTokenRefreshed
     * fires on login and on every successful refresh.
     */
    interface Listener {
        public fun onUserTokenRefreshed()

        public fun onLogin(newUser: Boolean) {}

        @Throws(JSONException::class)
        public fun onUserRegistered()

        public fun onLogout()
    }

    interface Delegate {
        public fun onLogin(uid: Long, countryCode: String)

        public fun onLogout(oldUid: Long)
    }
}
