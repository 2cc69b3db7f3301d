/*
 * Shows a user's role profile over an embedded Unity player, filled in from a UserBase that
 * arrives serialized in the launch intent. onCreate makes the screen fullscreen, subscribes to two
 * EventCenter streams, fills the views from UserBase, and then starts a network fetch. That fetch
 * writes hasBan, virtualRelation and relationState and redraws the screen through
 * updateWithRelation. The click handlers read this shared state, so a tap made before the fetch
 * finishes sees the defaults: relationState 4, a null relation and hasBan false. Attaching and
 * detaching the Unity player turns the role display on and off through Caller.
 */
package com.lannorio.app.relation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.chat.ChatUnityActivity
import com.lannorio.app.common.BadgeView
import app.databinding.ActivityRoleUnityBinding
import app.common.EventCenter
import app.common.VipUtils
import com.lannorio.app.main.mine.PhotoUnityActivity
import com.lannorio.app.pet.UnlockPetTips
import com.lannorio.app.retrofit.RetrofitProvider
import app.relation.UnityUserTracker
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import app.util.UserUtils
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.app.web.CommonWebActivity
import com.lannorio.base.BaseApp
import app.kv.KvStore
import com.lannorio.tars.idl.generated.oasis.GetUserPrivacySettingReq
import com.lannorio.tars.idl.generated.oasis.HasBanReq
import com.lannorio.tars.idl.generated.oasis.TRelationPetPointChangeEvent
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class RoleUnityActivity : BaseUnityActivity<ActivityRoleUnityBinding>() {
    companion object {
        const val TAG = "RoleUnityActivity"
        const val USER_BASE = "USER_BASE"

        /**
         * Pairs with userBaseLazy below, which casts the extra with a non-null `as`, so starting
         * this activity any other way throws when userBase is first read.
         */
        fun launch(context: Context, userBase: UserBase) {
            Intent(context, RoleUnityActivity::class.java).apply {
                putExtra(USER_BASE, userBase)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Read once and cached; every later use of userBase returns this same instance.
     */
    private val userBaseLazy by lazy {
        intent.getSerializableExtra(USER_BASE) as UserBase
    }
    private val userBase: UserBase get() = userBaseLazy

    /**
     * Stays null until mapUsersVirtualRelation succeeds, so an early pet event falls back to
     * makeTime 0.
     */
    private var virtualRelation: VirtualRelation? = null
    /**
     * Server ban flag passed to MenuAlert; onRemoveFriend flips it locally.
     */
    private var hasBan = false
    /**
     * One instance serves the chat, photo and menu handlers, which each return early when check()
     * is false.
     */
    private val clickLimiter = Interval(500L, 257)
    /**
     * Only the value 1 selects the connected layout and the group-photo path; any other value
     * shows the add-relation path. It holds 4 until the relation fetch sets it.
     */
    private var relationState = 4
    /**
     * Holds both EventCenter subscriptions so onDestroy can drop them together.
     */
    private val eventDisposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.activity_role_unity

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // Adds the player at full size to the container before asking Unity to show this user's
        // role.
        binding.clUnityContainer.addView(
            mOasisUnityPlayer,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        Caller.instance.showRoleInfo(userBase.uid, true, "", 4)
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Clears the role display with uid 0 and false before the base class detaches the player.
        Caller.instance.showRoleInfo(0, false, "", 4)
        super.onDetachUnityPlayer(unityPlayer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        // The screen is forced fullscreen, so the top bar is pushed below the system inset as a
        // margin.
        DimenUtils.observeTopInset(binding.root) {
            applyTopMargin(it)
        }

        eventDisposables.apply {
            add(
                EventCenter.subscribe(5002) { _, event ->
                    runOnUiThread {
                        // Posted to the UI thread because it writes views. Uses the fetched
                        // makeTime if there is one, plus the point and level carried in the event.
                        onPetPointChanged(
                            virtualRelation?.makeTime ?: 0,
                            (event as TRelationPetPointChangeEvent).taskData.finalPoint,
                            event.taskData.afterLevel
                        )
                    }
                }
            )
            add(
                EventCenter.subscribe(11) { _, event ->
                    runOnResume {
                        // Deferred until the activity is resumed; it finishes only when the
                        // payload is a Long equal to the profile's uid.
                        val blockedUserId = event as? Long
                        if (blockedUserId != null && blockedUserId == userBase.uid) {
                            finish()
                        }
                    }
                }
            )
        }
        // setUpView draws from UserBase first; the fetch then overwrites the relation label, the
        // day text and the pet visibility.
        setUpView()
        mapUsersVirtualRelation()
    }

    override fun onDestroy() {
        // Clears the uid that fetchUserPrivacySetting sets before opening the photo screen.
        UnityUserTracker.getInstance().uid = 0L
        eventDisposables.dispose()
        super.onDestroy()
    }

    private fun applyTopMargin(top: Int) {
        binding.rlTop.apply {
            // Assumes rlTop sits in a RelativeLayout; setting layoutParams again makes the new
            // margin take effect.
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).also {
                it.topMargin = top
            }
        }
    }

    // 初始化view
    private fun setUpView() {
        binding.apply {
            imgToolbarBack.setOnClickListener(::onBackClick)

            rlChat.setOnClickListener(::onChatClick)

            rlPhotoGroup.setOnClickListener(::onPhotoClick)

            imgMenu.setOnClickListener(::onMenuClick)
        }
        (userBase.relation?.secName
                ?: getString(R.string.label_friend)).run { "「$this」" }.also {
            // For example, secName "Buddy" gives 「Buddy」; a null relation or secName puts
            // label_friend in the brackets.
            binding.tvRelation.text = it
        }

        binding.tvName.apply {
            setUserInfo(userBase)
        }

        // 是否在线
        if (userBase.online == 1) {
            binding.tvOnline.apply {
                visibility = View.VISIBLE
                text = getString(R.string.label_online)
            }
        } else {
            binding.tvOnline.visibility = View.GONE
        }
        binding.tvRelationDay.setOnClickListener(::onHistoryClick)

        // 是否显示宠物解锁插图
        val petLevel = userBase.relation?.petLevel ?: 0
        // The stored flag makes the unlock tips show at most once per store, and only when
        // petLevel is 1.
        if (KvStore.getBoolean("show_pet_unlock", false) == false && petLevel == 1) {
            UnlockPetTips.newInstance(userBase.uid).show()
            KvStore.putBoolean("show_pet_unlock", true)
        }

        // 是否配置vip
        if (VipUtils.isExpire(userBase)) {
            // An expired VIP hides the badge. Otherwise it shows the year-member or normal icon
            // and opens the membership page on tap.
            binding.ivVipView.visibility = View.GONE
        } else {
            binding.ivVipView.apply {
                visibility = View.VISIBLE
                if (VipUtils.isYearMember(userBase)) {
                    setImageResource(VipUtils.yearMemberIcon())
                } else {
                    setImageResource(R.drawable.ic_member_normal)
                }
                setOnClickListener(::openFullScreenWeb)
            }
        }

        //宠物
        binding.imgGetPet.apply {
            // The get-pet button shows only at petLevel 0. INVISIBLE keeps its layout space.
            visibility = if (petLevel != 0) View.INVISIBLE else View.VISIBLE
            if (OasisApp.getInstance().mDelegate.isOverseas()) {
                // Overseas builds choose an image by the current user's lcid; other builds keep
                // the layout's image.
                when (UserModule.userId().lcid) {
                    1028 -> R.drawable.ic_get_pet_1028
                    1057 -> R.drawable.ic_get_pet_1057
                    1066 -> R.drawable.ic_get_pet_1066
                    else -> R.drawable.ic_get_pet_oversea
                }.let {
                    setImageResource(it)
                }
            }
            setOnClickListener(::openCommonWeb)
        }

    }

    //会员信息页面
    private fun openFullScreenWeb(view: View) {
        Event.user_click_friendsdetail_zvip.report()
        val zvipUrl = UserUtils.getZvipUrl()
        val intent = Intent(this, CommonFullScreenWebActivity::class.java).apply {
            data = Uri.parse(zvipUrl)
        }
        startActivity(intent)
    }

    //通用WebView
    private fun openCommonWeb(view: View) {
        val intent = Intent(this, CommonWebActivity::class.java).apply {
            // Built from the current user's own uid, while onHistoryClick uses the viewed user's
            // uid.
            data = Uri.parse(UserUtils.getUserUpgradeUrl(UserModule.userId().uid))
        }
        startActivity(intent)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onChatClick(view: View) {
        if (!clickLimiter.check()) return

        //统计聊天点击事件
        Event.user_click_friendsdetail_chat.report()

        ChatUnityActivity.launch(
            this,
            userBase.uid,
            userBase.nickName,
            userBase.online
        )
    }

    private fun onPhotoClick(view: View) {
        if (!clickLimiter.check()) return

        // Connected users are reported and then checked for group-photo privacy; everyone else
        // goes to the relation-add flow.
        if (relationState == 1) {
            //统计合照点击事件
            Event.user_click_friendsdetail_photograph.report()
            fetchUserPrivacySetting()
        } else {
            RelationApi.instance.openRelationAdd(this, userBase.uid)
        }
    }

    private fun onMenuClick(view: View) {
        if (!clickLimiter.check()) return

        // Passes the state as it stands now, so opening the menu before the fetch finishes sends
        // the defaults.
        MenuAlert.openMenu(
            userBase.uid,
            relationState,
            virtualRelation,
            hasBan,
            true,
            object : MenuAlert.Observer {
                override fun onRemoveBlock() {
                    // Block-related callbacks finish through the main-thread scheduler, so it does
                    // not matter which thread MenuAlert calls them on.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        finish()
                    }
                }

                override fun onBlockUser() {
                    AndroidSchedulers.mainThread().scheduleDirect {
                        finish()
                    }
                }

                override fun onRemoveFriend() {
                    hasBan = !hasBan
                }
            })
    }

    private fun onHistoryClick(view: View) {
        // Opens the same page as openCommonWeb, but for the viewed user's uid.
        UserUtils.getUserUpgradeUrl(userBase.uid).let {
            val intent = Intent(this, CommonWebActivity::class.java).apply {
                data = Uri.parse(it)
            }
            startActivity(intent)
        }
    }

    private fun fetchUserPrivacySetting() {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetUserPrivacySettingReq().apply {
                    tId = UserModule.userId()
                    uid = userBase.uid
                    // Asks for setting type 0 only.
                    types = intArrayOf(0)
                }

                val rsp = api.getUserPrivacySetting(req)
                // A missing entry counts as 0. Only 1 blocks the group photo with a toast; any
                // other value sets the tracker uid and launches the photo screen.
                val groupPartRomeSetting = rsp.settings[0] ?: 0
                if (groupPartRomeSetting == 1) {
                    ToastUtils.showShort(R.string.label_group_photo_disable)
                } else {
                    UnityUserTracker.getInstance().uid = userBase.uid
                    PhotoUnityActivity.launch(this@RoleUnityActivity)
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.tag("PrivacySettingsActivity").e("userPrivacySettings error ： $e")
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }

    // 更新状态
    private fun onPetPointChanged(makeTime: Long, petPoint: Int, petLevel: Int) {
        // Counts days only when makeTime is positive and in the past. For example, makeTime 0 or a
        // future time gives 0.
        val diffDay = if (makeTime > 0 && System.currentTimeMillis() - makeTime > 0) {
            FormatUtils.convertTimestampToDays(makeTime)
        } else {
            0L
        }
        "${String.format(getString(R.string.label_get_acquainted), diffDay)} ${String.format(getString(R.string.label_intimacy), petPoint)}".let {
            binding.tvRelationDay.text = it
        }
        binding.tvName.setPetLevel(petLevel)
        // Same visibility rule as in setUpView, reapplied as the level changes.
        binding.imgGetPet.visibility = if (petLevel != 0) View.INVISIBLE else View.VISIBLE
    }

    private fun mapUsersVirtualRelation() {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                // The two calls run one after the other. If hasBan fails, the relation call is
                // skipped and the defaults remain. A uid missing from the map counts as not
                // banned.
                api.hasBan(HasBanReq().apply {
                    tId = UserModule.userId()
                    tids = longArrayOf(userBase.uid)
                }).let {
                    hasBan = it.hasBan[userBase.uid] ?: false
                }
                api.getUsersVirtualRelation(UsersVirtualRelationReq().apply {
                    tId = UserModule.userId()
                    tids = longArrayOf(userBase.uid)
                }).let {
                    // A missing entry is replaced by a new VirtualRelation, so virtualRelation is
                    // non-null from here on and later reads see that object's default fields.
                    virtualRelation = it.relationMap[userBase.uid] ?: VirtualRelation()
                    relationState = virtualRelation?.relationState ?: 4
                    updateWithRelation()
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                // Only printed; the screen keeps the values drawn from UserBase.
                e.printStackTrace()
            }
        }
    }

    /**
     * Redraws from the fetched relation. The label now comes from virtualRelation.secName rather
     * than UserBase.relation.
     */
    private fun updateWithRelation() {
        virtualRelation.let {
            onPetPointChanged(
                it?.makeTime ?: 0,
                it?.petPoint ?: 0,
                it?.petLevel ?: 0
            )

            (it?.secName
                    ?: getString(R.string.label_friend)).run { "「$this」" }.also {
                binding.tvRelation.text = it
            }
        }

        // With state 1 the photo and chat buttons get their normal labels and icons, and
        // rlNoneRelation is hidden.
        if (relationState == 1) {
            binding.tvPhotoGroup.setText(R.string.label_group_photo)
            binding.tvPhotoGroup.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_photo_group,
                0,
                0,
                0
            )

            binding.tvStartChat.setText(R.string.label_chat)
            binding.tvStartChat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_chat_black,
                0,
                0,
                0
            )

            binding.rlNoneRelation.visibility = View.GONE
        } else {
            // Any other state relabels them as add-relation and chat history, removes the chat
            // icon, and shows rlNoneRelation.
            binding.tvPhotoGroup.setText(R.string.label_add_expand)
            binding.tvPhotoGroup.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_relation_add_white,
                0,
                0,
                0
            )

            binding.tvStartChat.setText(R.string.label_chat_history)
            binding.tvStartChat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )

            binding.rlNoneRelation.visibility = View.VISIBLE
        }
    }
}
