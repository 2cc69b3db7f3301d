/*
 * Shows a one-to-one chat made of a Unity scene and a native top bar. onCreate first fills the bar
 * from the launch extras, then loadUser replaces that data with the profile and relation it
 * fetches. Attaching the Unity player hands Caller the chat uid before the scene loads, and
 * detaching clears the scene and then the uid. The uid field, the user once it is loaded, and
 * sceneSpuId tie the bar, the relation tap and the scene picker together.
 */
package com.lannorio.app.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.EventCenter
import app.common.VipUtils
import app.common.runOnMainThread
import app.databinding.ChatUnityBinding
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.R
import com.lannorio.app.relation.RoleUnityActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The chat with a user: the Unity chat scene ("friendtalk", for the uid Caller hands the scene) under a
 * bar with the user's name, relation, online state and days known. The scene shows and hides the bar
 * (event 2024); the menu picks the chat's scene.
 */
class ChatUnityActivity : BaseUnityActivity<ChatUnityBinding>() {

    /**
     * Read lazily from the launch intent, and 0 when the extra is missing. The same value goes to
     * Caller, to both requests and to the scene picker.
     */
    private val uid by lazy { intent.getLongExtra(EXTRA_UID, 0L) }
    /**
     * Stays null until loadUser succeeds, and stays null if it fails. Until then, tapping the
     * relation area does nothing.
     */
    private var user: UserBase? = null
    /**
     * Starts at 0 and is only changed by the scene picker's callback. It is passed back to
     * ChatScenesActivity each time the menu opens.
     */
    private var sceneSpuId = 0L
    private val eventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_chat_unity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is drawn full screen, so the top bar's top margin follows the top inset.
        // The cast requires the bar's parent to use MarginLayoutParams.
        forceFullscreen()
        DimenUtils.observeTopInset(binding.root) {
            binding.topBar.layoutParams = (binding.topBar.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = it }
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.imgMenu.setOnClickListener { pickScene() }
        binding.relationLayout.setOnClickListener { user?.let { RoleUnityActivity.launch(this, it) } }
        binding.nameView.setUserInfo(UserBase().apply { uid = this@ChatUnityActivity.uid; nickName = intent.getStringExtra(EXTRA_NICKNAME).orEmpty() })
        showOnline(intent.getIntExtra(EXTRA_ONLINE, 0))
        // Only a payload of exactly true shows the bar, and null or any other value hides it. The
        // visibility change is posted to the main thread.
        eventDisposables.add(EventCenter.subscribe(2024) { _, show ->
            runOnMainThread { binding.topBar.visibility = if (show == true) View.VISIBLE else View.GONE }
        })
        loadUser()
    }

    override fun onDestroy() {
        // The event subscription is disposed before super.onDestroy, so no bar update runs while
        // the activity is being torn down.
        eventDisposables.dispose()
        super.onDestroy()
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // mOasisUnityPlayer is read only after super.onAttachUnityPlayer has run, and it is added
        // to fill the container.
        binding.unityContainer.addView(
            mOasisUnityPlayer,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // The scene asks Caller for the uid it talks with when it loads.
        Caller.instance.setChatUserId(uid)
        Caller.instance.onLoadSceneAsync("friendtalk")
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Tear-down runs in reverse order: the scene is unloaded with an empty name, the chat uid
        // is reset to 0, and only then does super detach the player.
        Caller.instance.onLoadSceneAsync("")
        Caller.instance.setChatUserId(0L)
        super.onDetachUnityPlayer(unityPlayer)
    }

    private fun showOnline(online: Int) {
        // Only online == 1 shows the label, and any other value hides it. The launch extra sets it
        // first, and loadUser refreshes it.
        binding.onlineText.visibility = if (online == 1) View.VISIBLE else View.GONE
        binding.onlineText.setText(R.string.label_online)
    }

    /** The picked scene is set for both users by ChatScenesActivity; the scene loads again to show it. */
    private fun pickScene() {
        // The callback receives the chosen SKU, and its goods id becomes the current scene for the
        // next time the picker opens.
        ChatScenesActivity.launch(this, uid, sceneSpuId) { sku ->
            sceneSpuId = sku.goods.id
            // The same friendtalk scene is loaded again, which shows the newly picked scene.
            Caller.instance.onLoadSceneAsync("friendtalk")
        }
    }

    private fun loadUser() {
        // lifecycleScope cancels this work when the activity is destroyed, and the
        // CancellationException is swallowed without a message. Any other failure is only printed,
        // and the bar keeps the values from the intent.
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val info = api.getUserInfoById(GetUserInfoByIdReq().apply {
                    tId = UserModule.userId()
                    uid = this@ChatUnityActivity.uid
                })
                // This request runs after the profile request, not alongside it. The relation is
                // looked up by uid in relationMap and is null if the map has no entry for it.
                val relation = api.getUsersVirtualRelation(UsersVirtualRelationReq().apply {
                    tId = UserModule.userId()
                    tids = longArrayOf(uid)
                }).relationMap[uid]
                val base = info.baseInfo
                // Attaching the relation to the profile lets the relation tap pass both to
                // RoleUnityActivity through user.
                base.relation = relation
                user = base
                binding.nameView.setUserInfo(base)
                showOnline(base.online)
                // The relation's secName is used when it is non-empty. Otherwise the label_friend
                // text is used. A null relation also falls back to label_friend. The chosen text
                // is wrapped in corner brackets.
                binding.relationText.text = "「${relation?.secName?.takeIf { it.isNotEmpty() } ?: getString(R.string.label_friend)}」"
                val makeTime = relation?.makeTime ?: 0L
                // Days are counted only when makeTime is set and lies in the past. A makeTime of 0
                // or a future makeTime gives 0 days.
                val days = if (makeTime > 0 && System.currentTimeMillis() > makeTime) FormatUtils.convertTimestampToDays(makeTime) else 0L
                binding.relationDayText.text = getString(R.string.label_get_acquainted, days)
                // An expired membership hides the badge. A yearly member gets the yearly icon, and
                // any other current member gets the normal icon.
                if (VipUtils.isExpire(base)) {
                    binding.vipView.visibility = View.GONE
                } else {
                    binding.vipView.visibility = View.VISIBLE
                    binding.vipView.setImageResource(if (VipUtils.isYearMember(base)) VipUtils.yearMemberIcon() else R.drawable.ic_member_normal)
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val EXTRA_UID = "EXTRA_UID"
        private const val EXTRA_NICKNAME = "EXTRA_NICKNAME"
        private const val EXTRA_ONLINE = "EXTRA_ONLINE"

        fun launch(context: Context, uid: Long, nickName: String, online: Int) {
            val intent = Intent(context, ChatUnityActivity::class.java)
                .putExtra(EXTRA_UID, uid)
                .putExtra(EXTRA_NICKNAME, nickName)
                .putExtra(EXTRA_ONLINE, online)
            context.startActivity(intent)
        }
    }
}
