/*
 * Hosts the signed-in home screen. It puts either a main or a teen-mode fragment into one
 * container, reacts to login changes from UserModule, and queues start-up popups through a
 * MainPopsController. Each pop gets a Runnable to call when it closes, so the next pop can show.
 * On every resume it re-checks login, offers a shared room carried in the intent, and enqueues the
 * pops. Several pops are skipped when DimenUtils.isSameDay says their stored KvStore time falls on
 * today. Chat and unread polling run only while the activity is resumed and the app is visible.
 */
package com.lannorio.app.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.backhandler.BackHandlerHelper
import app.base.activity.BaseBindingActivity
import app.common.EventCenter
import app.databinding.MainBinding
import app.kv.KvStore
import app.main.ota.MainOtaController
import app.root.OasisApp
import app.teenmode.TeenModeController
import app.util.ActivityStack
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.AppDelegate
import com.lannorio.app.R
import com.lannorio.app.chat.ChatMessagesController
import com.lannorio.app.common.CommonAlert
import com.lannorio.app.live.LiveErrorController
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.main.ota.MainOtaVersion
import com.lannorio.app.main.pop.MainPopsController
import com.lannorio.app.message.MessageUnreadController
import com.lannorio.app.signin.SignInController
import com.lannorio.app.signin.SignInDialog
import com.lannorio.app.teenmode.PasswordSettingActivity
import com.lannorio.app.teenmode.TeenModeMainFragment
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.UnityInitActivity
import com.lannorio.app.unity.UnityPlayerProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.user.UserRolesActivity
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.sql.Date

class MainActivity : BaseBindingActivity<MainBinding>() {
    /**
     * Set to true once reloadUI has run. This lets onResume build the UI a single time when
     * onCreate returned early because nobody was logged in.
     */
    private var fragmentAttached = false
    private lateinit var popsController: MainPopsController
    /**
     * Registered in onCreate and removed in onDestroy. When the app becomes visible it resumes IM
     * and starts both pollers; when it is hidden it stops them.
     */
    private val appStateListener = object : ActivityStack.AppStateListener {

        override fun onAppVisibleStateChanged(visible: Boolean) {
            if (visible) {
                ChatMessagesController.resumeIM()
                MessageUnreadController.startPolling()
                ChatMessagesController.startPolling()
            } else {
                ChatMessagesController.stopPolling()
                MessageUnreadController.stopPolling()
            }
        }
    }

    /**
     * Time in milliseconds of the back press that showed the exit toast. With the starting value
     * of 0, the first press always gives now - 0 > 2000, so it shows the toast instead of exiting.
     */
    private var lastBackPressTime: Long = 0L

    private val userStateListener = object : UserModule.Listener {
        override fun onUserRegistered() {
            runOnResume {
                // Waits for the next CommonFullScreenWebActivity to be destroyed. The listener
                // removes itself before running the user-ready callbacks, so those callbacks run
                // only once per registration.
                ActivityStack
                    .addActivityEventListener(object : ActivityStack.ActivityEventListener {
                        override fun onActivityEvent(activity: Activity, event: Lifecycle.Event) {
                            if (activity is CommonFullScreenWebActivity
                                && event == Lifecycle.Event.ON_DESTROY
                            ) {
                                ActivityStack
                                    .removeActivityEventListener(this)
                                UserModule.runAllUserReadyCallbacks()
                            }
                        }
                    })
            }
        }

        override fun onUserTokenRefreshed() {
            runOnResume {
                showTabAtIndex(0)
            }
        }

        // A registered login whose Unity player is not started opens UnityInitActivity with
        // isNewUser=true and stops there; otherwise it opens the role picker. An unregistered
        // login only opens UnityInitActivity, with isNewUser=false, and only if Unity is not
        // started.
        override fun onLogin(registered: Boolean) {
            runOnResume {
                Caller.instance.onUserLogin()

                if (registered) {
                    if (!UnityPlayerProvider.isStarted()) {
                        val intent = Intent(this@MainActivity, UnityInitActivity::class.java)
                        intent.putExtra("isNewUser", true)
                        startActivity(intent)
                        return@runOnResume
                    }
                    UserRolesActivity.launch(this@MainActivity) {
                        onLoginRoleSelected(it)
                    }
                } else if (!UnityPlayerProvider.isStarted()) {
                    val intent = Intent(this@MainActivity, UnityInitActivity::class.java)
                    intent.putExtra("isNewUser", false)
                    startActivity(intent)
                }
            }
        }

        override fun onLogout() {
            // Posts event id 2022 with no payload through EventCenter.
            EventCenter.post(2022, null)
        }
    }

    /**
     * Clears any stored broken live room, then queues a pop that shows the join alert. The pop
     * returns true, the same value the show helpers return when they displayed something.
     */
    fun onSharingRoomDeepLink(roomId: Long, roomName: String) {
        LiveErrorController.clearLiveRoom()
        popsController.addPop(
            { itc ->
                showJoinRoomFromShareAlert(roomId, roomName, Runnable {
                    itc.run()
                })
                true
            })
    }

    /**
     * Does nothing when the fragment for the current mode is already attached. Otherwise a single
     * transaction removes the other mode's fragment and adds the new one to fl_container under its
     * tag. showTabAtIndex and the pop checks look fragments up by these tags.
     */
    fun reloadUI() {
        if (TeenModeController.isEnable()) {
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_TEEN) != null) {
                return
            }
            val teenFragment = TeenModeMainFragment()
            val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            if (fragment != null) {
                fragmentTransaction.remove(fragment)
            }
            fragmentTransaction.add(
                R.id.fl_container,
                teenFragment,
                FRAGMENT_TAG_TEEN
            )
            fragmentTransaction.commit()
        } else {
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN) != null) {
                return
            }
            val mainFragment = MainFragment()
            val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_TEEN)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            if (fragment != null) {
                fragmentTransaction.remove(fragment)
            }
            fragmentTransaction.add(
                R.id.fl_container,
                mainFragment,
                FRAGMENT_TAG_MAIN
            )
            fragmentTransaction.commit()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        if (OasisApp.getInstance().mDelegate.isPrivacyAgreed()) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    private fun onLoginRoleSelected(role: Long?) {
    }

    /**
     * Forwards only when the tagged fragment is a MainFragment, so in teen mode the call does
     * nothing. subIndex defaults to -1.
     */
    fun showTabAtIndex(index: Int, subIndex: Int = -1) {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN)
        if (fragment is MainFragment) {
            fragment.showTabAtIndex(index, subIndex)
        }
    }

    /**
     * Fragments get the back press first. After that, two presses within 2000 ms exit. For
     * example, a press at t=10000 shows the toast, a press at 11500 (diff 1500) exits, and a press
     * at 13000 instead (diff 3000) shows the toast again and resets the time.
     */
    override fun onBackPressed() {
        if (BackHandlerHelper.handleFragmentManagerBackPress(supportFragmentManager)) return

        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showShort(this, R.string.msg_click_again_to_exit)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both listeners and popsController are set up before the login check. This way onDestroy
        // can release them even when this method returns before building the UI.
        super.onCreate(null)

        forceFullscreen()
        DimenUtils.applyStatusBar(this)

        ActivityStack.addAppStateListener(appStateListener)

        UserModule.addListener(userStateListener)

        popsController = MainPopsController(this)

        // A logged-out user is sent through the delegate's launch and no fragment is attached.
        // onResume builds the UI later, once a login exists.
        if (!UserModule.isLogin()) {
            OasisApp.getInstance().mDelegate.launch(this, null, animate = false)
            return
        }

        // Unity initialisation is opened on top if the player is not running, and the UI below is
        // still built.
        if (!UnityPlayerProvider.isStarted()) {
            startActivity(Intent(this, UnityInitActivity::class.java))
        }

        reloadUI()

        fragmentAttached = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so the next onResume reads the rid and name extras from the
        // newest intent.
        setIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        popsController.release()

        UserModule.removeListener(userStateListener)

        ActivityStack.removeAppStateListener(appStateListener)
    }

    override fun onPause() {
        super.onPause()

        // Pauses the pop queue and stops polling. onResume restarts both.
        popsController.pause()

        ChatMessagesController.stopPolling()
        MessageUnreadController.stopPolling()
    }

    override fun onResume() {
        super.onResume()

        // Covers the case where onCreate skipped reloadUI and the user has logged in since.
        if (!fragmentAttached && UserModule.isLogin()) {
            reloadUI()
            fragmentAttached = true
        }

        if (UserModule.isLogin()) {
            // A shared room's link (OasisSchema) is offered once, before the other pops.
            intent.getLongExtra("rid", 0L).takeIf { it != 0L }?.let {
                intent.removeExtra("rid")
                onSharingRoomDeepLink(it, intent.getStringExtra("name").orEmpty())
            }
            showPopsIfNeeded()
        }

        popsController.resume()

        if (UserModule.isLogin()) {
            ChatMessagesController.startPolling()
            MessageUnreadController.startPolling()
        }
    }

    /**
     * Returns false without showing anything when the main fragment is missing or a show was
     * already recorded today. The time is saved before the dialog appears, so an instant dismissal
     * still counts as today's show.
     */
    private fun showNonAgedModeDialogIfNeeded(onHide: Runnable): Boolean {
        val mainFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN)
        if (mainFragment == null) {
            return false
        }

        val tsKey = "non_aged_dialog_show_ts"
        val lastShowTs = KvStore.getLong(tsKey, 0L)
        val nowTs = System.currentTimeMillis()
        val lastShowDate = Date(lastShowTs)
        val nowDate = Date(nowTs)
        if (DimenUtils.isSameDay(lastShowDate, nowDate)) {
            return false
        }
        KvStore.putLong(tsKey, nowTs)
        val dialog = Dialog(this, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_teen_mode)
        dialog.findViewById<View>(R.id.container).setOnClickListener {
            dialog.dismiss()
            onHide.run()
        }
        // Without a login, this opens the login flow and leaves the dialog up without calling
        // onHide. Every other exit dismisses the dialog and calls onHide.
        dialog.findViewById<View>(R.id.btnEnable).setOnClickListener {
            if (!UserModule.isLogin()) {
                OasisApp.getInstance().mDelegate.launch(this, null)
                return@setOnClickListener
            }
            startActivity(Intent(this@MainActivity, PasswordSettingActivity::class.java))
            dialog.dismiss()
            onHide.run()
        }
        dialog.findViewById<View>(R.id.btnOk).setOnClickListener {
            dialog.cancel()
            onHide.run()
        }
        // The message is the fixed notice text followed by a clickable span handled by
        // TeenModeSpanClickListener. LinkMovementMethod is needed for the TextView to deliver
        // clicks to that span.
        val txtMessage = dialog.findViewById<TextView>(R.id.txtMessage)
        val builder = SpannableStringBuilder()
        builder.append(
            "为呵护未成年人健康成长，特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。"
        )
        val span = SpannableString("了解详情")
        span.setSpan(TeenModeSpanClickListener(dialog, onHide, this), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span)
        txtMessage.text = builder
        txtMessage.movementMethod = LinkMovementMethod()
        dialog.show()
        return true
    }

    private fun showSignInPopupIfNeeded(onHide: Runnable): Boolean {
        val mainFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN)
        if (mainFragment == null) {
            return false
        }

        // The key includes the uid, so each account on the device keeps its own daily record.
        val tsKey = "app_signin_last_pop_" + UserModule.userId().uid + "_ts"
        val lastShowTs = KvStore.getLong(tsKey, 0L)
        val nowTs = System.currentTimeMillis()
        val lastShowDate = Date(lastShowTs)
        val nowDate = Date(nowTs)
        if (DimenUtils.isSameDay(lastShowDate, nowDate)) {
            return false
        }

        KvStore.putLong(tsKey, nowTs)

        // Shows at once when tasks are cached; otherwise it loads them and shows the dialog in the
        // callback. In both cases the method returns true and the time is already saved.
        if (SignInController.getTasks().size > 0) {
            SignInDialog.show(supportFragmentManager, onHide)
        } else {
            SignInController.loadTasks {
                SignInDialog.show(supportFragmentManager, onHide)
            }
        }

        return true
    }

    private fun showJoinRoomFromShareAlert(
        roomId: Long, roomName: String,  onHide: Runnable
    ) {
        // showAllowingStateLoss lets the alert appear even after the activity's state has been
        // saved. JoinShareRoomAlertListener receives onHide, this activity and the room id.
        CommonAlert.newInstance(getString(R.string.label_join_room_from_share),
            getString(R.string.label_join_room_desc_from_share,
                roomName,
                OasisApp.getInstance().mDelegate.appName()),
            getString(R.string.label_cancel), getString(R.string.label_confirm),
            JoinShareRoomAlertListener(onHide, this, roomId))
            .showAllowingStateLoss(supportFragmentManager, "CommonAlert")
    }

    /**
     * Unlike the other pops, the day is recorded only after a default alert has been fetched. A
     * fetch that throws becomes null, leaves the key untouched, and a later call tries again.
     */
    private fun showMainPopAlertDialogIfNeeded() {
        val tsKey = "main_pop_alert_dialog_show_ts"
        val lastShowTs = KvStore.getLong(tsKey, 0L)
        val nowTs = System.currentTimeMillis()
        val lastShowDate = Date(lastShowTs)
        val nowDate = Date(nowTs)
        if (DimenUtils.isSameDay(lastShowDate, nowDate)) {
            return
        }

        lifecycleScope.launch {
            var result: PopAlert? = null
            try {
                result = PopAlert.getDefaultAlert()
            } catch (e: Exception) {
                result = null
            }
            // Skips showing the alert when lifecycleScope has been cancelled while the fetch was
            // running.
            if (isActive) {
                result?.let {
                    KvStore.putLong(tsKey, nowTs)
                    PopAlertDialog.show(it, this@MainActivity, supportFragmentManager)
                }
            }
        }
    }

    /**
     * Works like showMainPopAlertDialogIfNeeded but returns true as soon as the fetch starts, even
     * if no alert is shown later.
     */
    private fun tryMainPopAlertDialog(): Boolean {
        val tsKey = "main_pop_alert_dialog_show_ts"
        val lastShowTs = KvStore.getLong(tsKey, 0L)
        val nowTs = System.currentTimeMillis()
        val lastShowDate = Date(lastShowTs)
        val nowDate = Date(nowTs)
        if (DimenUtils.isSameDay(lastShowDate, nowDate)) {
            return false
        }

        lifecycleScope.launch {
            var result: PopAlert? = null
            try {
                result = PopAlert.getDefaultAlert()
            } catch (e: Exception) {
                result = null
            }

            if (isActive) {
                result?.let {
                    KvStore.putLong(tsKey, nowTs)
                    PopAlertDialog.show(it, this@MainActivity, supportFragmentManager)
                }
            }
        }

        return true
    }

    /**
     * Pops are queued only when the main fragment is attached, so nothing is queued in teen mode.
     * The non-aged notice is added only while isPrivacyAgreed is false.
     */
    private fun showPopsIfNeeded() {
        val mainFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN)
        if (mainFragment == null) {
            return
        }

        if (!OasisApp.getInstance().mDelegate.isPrivacyAgreed()) {
            popsController.addPop(
                { itc ->
                    showNonAgedModeDialogIfNeeded(Runnable {
                        itc.run()
                    })
                })
        }

        popsController.addPop(
            { itc ->
                showSignInPopupIfNeeded(Runnable {
                    itc.run()
                })
            })

        // The rejoin and update pops are added from callbacks, so their place in the queue depends
        // on when each check finishes.
        LiveErrorController.checkExceptionLiveRoom { liveRoom ->
            if (liveRoom != null) {
                // The stored room is cleared before queuing, so the next resume does not offer the
                // same room again.
                LiveErrorController.clearLiveRoom()
                popsController.addPop(
                    { itc ->
                        showRejoinLiveRoomAlert(liveRoom, Runnable {
                            itc.run()
                        })
                        true
                    })
            }
        }

        // OTA检测
        MainOtaController.checkOta { otaVersion ->
            if (otaVersion != null) {
                popsController.addPop(
                    { itc ->
                        showOtaPopup(otaVersion, itc)
                    }, true)
            }
        }
    }

    private fun showRejoinLiveRoomAlert(
        liveRoom: LiveRoom,
        onHide: Runnable
    ) {
        // The message shows the room owner's nickname and the room name.
        CommonAlert.newInstance(getString(R.string.msg_rejoin_liveroom),
            getString(R.string.msg_rejoin_liveroom_title, liveRoom.owner.nickName, liveRoom.name),
            getString(R.string.label_cancel), getString(R.string.label_confirm),
            RejoinLiveRoomAlertListener(onHide, this, liveRoom))
            .showAllowingStateLoss(supportFragmentManager, "CommonAlert")
    }

    fun joinLivePartyRoom(roomID: Long) {
        LivePartyActivity.launch(this, roomID)
    }

    /**
     * Always reports the pop as shown. onHide runs from popOta's completion callback.
     */
    private fun showOtaPopup(otaVersion: MainOtaVersion, onHide: Runnable): Boolean {
        MainOtaController.popOta(this, otaVersion) {
            onHide.run()
        }
        return true
    }

    /**
     * These tags are shared by reloadUI, showTabAtIndex and the pop checks to find the attached
     * fragment.
     */
    companion object {
        private const val FRAGMENT_TAG_MAIN = "main"
        private const val FRAGMENT_TAG_TEEN = "main_non_aged"
    }

}
