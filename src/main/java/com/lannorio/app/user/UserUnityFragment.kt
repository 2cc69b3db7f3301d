/*
 * A user profile screen that hosts a Unity player view behind a collapsing header and fills the
 * header from server data. onViewCreated wires the listeners and then calls loadUser, which runs
 * four requests in sequence inside lifecycleScope and passes the results to updateWithUser; that
 * method fills the binding and rebuilds the tag chips and the feed list child fragment. The fields
 * user, relation, virtualRelation and hasBan are written during loading and read by the menu,
 * contact and relation handlers, so the menu and relation page do nothing while user is still
 * null. colorIndex is cycling state shared by every chip that newTextView creates. Attaching the
 * Unity player adds its view and asks Caller to show this uid's role, and detaching hides it
 * again.
 */
package com.lannorio.app.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.BadgeView
import app.databinding.UserInfoBinding
import com.lannorio.app.feed.FeedUserListFragment
import com.lannorio.app.relation.MenuAlert
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.relation.RelationUnityActivity
import com.lannorio.app.relation.RoleUnityActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.BaseUnityFragment
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.unity.UnityPlayerProvider
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import app.util.UserUtils
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.HasBanReq
import com.lannorio.tars.idl.generated.oasis.ListUserSecondaryRelationsReq
import com.lannorio.tars.idl.generated.oasis.UserInfo
import com.lannorio.tars.idl.generated.oasis.UserVirtualRelations
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The uid shown comes only from the arguments written by newInstance, read once through uidLazy.
 */
class UserUnityFragment : BaseUnityFragment<UserInfoBinding>() {

    @SuppressLint("ResourceAsColor")
    private fun newTextView(needBg: Boolean = true) = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        textSize = 11F
        setBackgroundResource(R.drawable.rect_tag_bg_r15)
        if (needBg) {
            val bg = background.mutate() as GradientDrawable
            if (colorIndex > tagBackgroundColors.size - 1) {
                colorIndex = 0
            }
            bg.setColor(Color.parseColor(tagBackgroundColors[colorIndex]))
            bg.setStroke(DimenUtils.dpToPx(context, 1f), Color.parseColor(tagBackgroundColors[colorIndex]))
            background = bg
        } else {
            val bg = background.mutate() as GradientDrawable
            bg.setColor(Color.parseColor("#FFFFFFFF"))
            bg.setStroke(DimenUtils.dpToPx(context, 1f), Color.parseColor("#fff1f1f1"))
            background = bg
        }
        val padding = DimenUtils.dpToPx(context, 10f)
        setPadding(padding, 0, padding, 0)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DimenUtils.dpToPx(context, 22f))
        gravity = Gravity.CENTER
        colorIndex++
    }

    /**
     * Receives the inset value reported through DimenUtils.observeTopInset and applies it as the
     * toolbar's top margin, which pushes the toolbar below the system bar.
     */
    private fun updateTopMargin(topMargin: Int) {
        with(binding!!) {
            val lp = toolbar.layoutParams as FrameLayout.LayoutParams
            lp.topMargin = topMargin
            toolbar.layoutParams = lp
        }
    }

    private fun goBack(view: View) {
        requireActivity().onBackPressed()
    }

    private fun showMoreMenu(view: View) {
        // The same Interval instance gates the menu, charm and relation handlers, so a rejected
        // check on one also covers the others.
        if (!interval.check()) return
        user?.let {
            MenuAlert.openMenu(
                uid = it.baseInfo.uid,
                relation = relation,
                virtualRelation = virtualRelation,
                hasBan = hasBan,
                showProfile = false,
                obServer = object : MenuAlert.Observer {
                    // Flips hasBan, so the next menu opening passes the updated state to
                    // MenuAlert.
                    override fun onRemoveFriend() {
                        hasBan = !hasBan
                    }

                    override fun onRemoveBlock() {
                        // The activity is finished from inside the block passed to scheduleDirect.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            requireActivity().finish()
                        }
                    }

                    // Same as onRemoveBlock: posting the finish to the main thread lets this
                    // callback run on any thread.
                    override fun onBlockUser() {
                        AndroidSchedulers.mainThread().scheduleDirect {
                            requireActivity().finish()
                        }
                    }
                })
        }
    }

    private fun openCharmPage(view: View) {
        if (!interval.check()) return
        // Uses the uid from the arguments rather than the loaded user, so this page can open
        // before loading finishes.
        UserCharmActivity.launch(requireActivity(), requireArguments().getLong(extraUidKey))
    }

    private fun onContactClick(it: View) {
        handleContact()
    }

    private fun openRelationPage(view: View) {
        if (!interval.check()) return
        val tmpUserInfo = user ?: return
        // baseInfo!! throws if the loaded user has no baseInfo.
        RelationUnityActivity.launch(requireContext(), tmpUserInfo.baseInfo!!)
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // offset is the collapsed fraction: 0 when fully expanded and 1 when fully collapsed. The
        // title alpha jumps from 0 to 1 only at full collapse, with no fade in between.
        val offset = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
        if (offset >= 1f) {
            binding?.tvTitle?.alpha = offset
        } else {
            binding?.tvTitle?.alpha = 0f
        }
        // rvContent's top margin moves linearly from -40dp when expanded to 0 when collapsed. For
        // example, offset 0.5 gives half of the px value of -40dp.
        val layoutParams = binding?.rvContent?.layoutParams ?: return
        (layoutParams as CoordinatorLayout.LayoutParams).topMargin =
            (DimenUtils.dpToPx(requireContext(), -40f) * (1 - offset)).toInt()
        binding?.rvContent?.layoutParams = layoutParams
    }

    private fun dispatchUnityTouch(v: View, event: MotionEvent): Boolean {
        // Touches on the toolbar area are forwarded to the Unity player, so the model behind the
        // transparent header still gets gestures; the player's result decides whether the touch is
        // consumed.
        return UnityPlayerProvider.get().onTouchEvent(event)
    }

    private fun showUserFeedList() {
        // A fragment that is already added and not detached is left alone, an absent one is added
        // with this uid, and a detached one goes through show().
        val fragment = childFragmentManager.findFragmentByTag(feedListFragmentTag)
        if (fragment != null && !fragment.isDetached) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        if (fragment == null) {
            transaction.add(R.id.clFragmentContainer, FeedUserListFragment.newInstance(getMUid()), feedListFragmentTag)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }

    private var virtualRelation: VirtualRelation? = null

    @SuppressLint("SetTextI18n")
    private fun updateAboutMeFlowLayout(userInfo: UserInfo) {
        binding?.flowLayoutAboutMe?.removeAllViews()
        // Only gender values 0 and 1 produce a chip; value 1 gets the male icon and value 0 the
        // female icon. Resetting colorIndex ties the first chip's color to gender, and the later
        // chips continue the cycle from there. For example, with gender 1 the gender chip uses
        // index 1, age uses index 2, and district wraps to index 0.
        if (userInfo.baseInfo.gender == 1 || userInfo.baseInfo.gender == 0) {
            colorIndex = if (userInfo.baseInfo.gender == 1) 1 else 0
            binding?.flowLayoutAboutMe?.addView(
                newTextView().apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        when (userInfo.baseInfo.gender) {
                            0 -> R.drawable.ic_female
                            1 -> R.drawable.ic_male
                            else -> 0
                        },
                        0
                    )
                }
            )
        }
        // The age chip shows the range from FormatUtils.calculateAgeRange in the label_age format,
        // not an exact age.
        if (!TextUtils.isEmpty(userInfo.birthday)) {
            binding?.flowLayoutAboutMe?.addView(
                newTextView().apply {
                    text = String.format(
                        getString(R.string.label_age),
                        FormatUtils.calculateAgeRange(userInfo.birthday)
                    )
                }
            )
        }
        if (!TextUtils.isEmpty(userInfo.district)) {
            binding?.flowLayoutAboutMe?.addView(
                newTextView().apply {
                    text = userInfo.district
                }
            )
        }
        // Adds one chip per user tag; a null tag yields a chip with no text.
        userInfo.baseInfo.userTags.forEach {
            binding?.flowLayoutAboutMe?.addView(
                newTextView().apply {
                    text = it?.tagName
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateRelationFlowLayout(virtualRelations: UserVirtualRelations) {
        // An empty list only hides the layout and leaves any earlier chips inside it.
        if (virtualRelations.relations.isEmpty()) {
            binding?.flowLayoutRelation?.visibility = View.GONE
        } else {
            binding?.flowLayoutRelation?.visibility = View.VISIBLE
            binding?.flowLayoutRelation?.removeAllViews()
            // Each chip reads "secName userCount" on the plain white style, but each one still
            // advances colorIndex.
            virtualRelations.relations.forEach {
                binding?.flowLayoutRelation?.addView(
                    newTextView(false).apply {
                        text = "${it.secName} ${it.userCount}"
                    }
                )
            }
        }
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun updateWithUser(
        info: UserInfo,
        relationState: Int,
        relations: UserVirtualRelations,
        isRefresh: Boolean
    ) {
        // virtualRelation must already be set by loadUser, because it is copied into
        // baseInfo.relation here and read below for the pet level.
        user = info
        info.baseInfo?.relation = virtualRelation
        relation = relationState
        binding!!.run {
            tvTitle.text = info.baseInfo.nickName
            txtName.setUserInfo(info.baseInfo, false)
            txtName.setNickStyle(Color.parseColor("#ff202020"), 20f)
            txtName.setVIPOnClickListener(object : BadgeView.OnVipClickListener {
                override fun onClick() {
                    val zvip = UserUtils.getZvipUrl()
                    val intent = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
                    intent.data = Uri.parse(zvip)
                    startActivity(intent)
                }
            })
            avatarView.setUserInfo(info.baseInfo)
            txtCharm.text = getString(R.string.label_user_charm, FormatUtils.formatCount(info.points))
            txtZid.text = info.baseInfo.zroleId
            txtPetLevel.run {
                // The elvis operator binds tighter than >=, so this is (petLevel ?: 0) >= 1, and a
                // missing relation counts as level 0 and hides the view.
                visibility = if (virtualRelation?.petLevel ?: 0 >= 1) View.VISIBLE else View.GONE
                text = String.format(getString(R.string.label_pet_level), virtualRelation?.petLevel ?: 0)
                setOnClickListener {
                    openPetLevelPage(it)
                }
                // Icons step every nine levels. For example, level 20 falls in 18..26 and gets
                // ic_pet_level_3; 45 and above, like 0, use ic_pet_level_6.
                when (virtualRelation?.petLevel ?: 0) {
                    in 1..8 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pet_level_1, 0, 0, 0)
                    in 9..17 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pet_level_2, 0, 0, 0)
                    in 18..26 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pet_level_3, 0, 0, 0)
                    in 27..35 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pet_level_4, 0, 0, 0)
                    in 36..44 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pet_level_5, 0, 0, 0)
                    else -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pet_level_6, 0, 0, 0)
                }
            }
            // An all-whitespace bio counts as empty and shows the grey placeholder. Both branches
            // lay out text at the screen width minus 52dp.
            if (info.bio.trim().isEmpty()) {
                txtBio.setTextColor(Color.parseColor("#BBBBBB"))
                txtBio.updateForRecyclerView(
                    getString(R.string.label_user_bio_empty),
                    DimenUtils.getScreenWidth(requireActivity()) - DimenUtils.dpToPx(requireActivity(), 52f),
                    0
                )
            } else {
                txtBio.setTextColor(Color.parseColor("#202020"))
                txtBio.updateForRecyclerView(
                    info.bio,
                    DimenUtils.getScreenWidth(requireActivity()) - DimenUtils.dpToPx(requireActivity(), 52f),
                    0
                )
            }
            // The own profile hides the contact button with INVISIBLE, so it still takes up its
            // space.
            if (info.baseInfo.uid == UserModule.userId().uid) {
                txtContact.visibility = View.INVISIBLE
            } else {
                // Relation 1 shows the chat label and reports state 0, and 2, 3 and 4 show the add
                // label and report state 1. Any other value keeps the layout's default text and
                // icon. handleContact treats 2 like 1 and opens the role page, even though 2 shows
                // the add label.
                if (relation == 1) {
                    Event.sys_pageshow_friends_detail.report("state", 0)
                    txtContact.text = getString(R.string.label_interactive)
                    txtContact.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_chat_black, 0, 0, 0)
                } else if (relation == 4 || relation == 3 || relation == 2) {
                    Event.sys_pageshow_friends_detail.report("state", 1)
                    txtContact.text = getString(R.string.label_add_expand)
                    txtContact.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_relation_add, 0, 0, 0)
                }
            }
        }
        // The only caller, loadUser, passes true, so the chips and the feed list are rebuilt on
        // every load.
        if (isRefresh) {
            updateAboutMeFlowLayout(info)
            updateRelationFlowLayout(relations)
            showUserFeedList()
        }
    }

    /**
     * Opens the same web page as the VIP badge click in updateWithUser.
     */
    private fun openPetLevelPage(view: View) {
        val zvip = UserUtils.getZvipUrl()
        val intent = Intent(requireActivity(), CommonFullScreenWebActivity::class.java)
        intent.data = Uri.parse(zvip)
        startActivity(intent)
    }

    private fun getMUid() = uidLazy

    /**
     * Starts at 4 so that a contact tap before loading goes down the RelationApi.contact path.
     */
    private var relation = 4

    /**
     * Relations 1 and 2 open the role page for the loaded user, which does nothing while user is
     * null. Every other value, including the initial 4, asks RelationApi to contact this uid.
     */
    private fun handleContact() {
        if (relation != 1 &&
            relation != 2
        ) {
            RelationApi.instance.contact(requireActivity(), getMUid())
        } else {
            user?.let {
                it.baseInfo?.let {
                    RoleUnityActivity.launch(requireContext(), it)
                }
            }
        }
    }

    /**
     * Shared by every newTextView call; updateAboutMeFlowLayout resets it only when gender is 0 or
     * 1.
     */
    private var colorIndex = 0

    private var hasBan = false

    /**
     * Stays null until loadUser succeeds; the menu and relation handlers return early while it is
     * null.
     */
    private var user: UserInfo? = null

    private fun loadUser(uid: Long) {
        lifecycleScope.launch {
            // The four calls run one after another, and a failure in any of them skips the rest
            // and the UI update. Only the stack trace is printed, and the header keeps its layout
            // defaults.
            try {
                val userInfo = RetrofitProvider.create(MessageApi::class.java).getUserInfoById(GetUserInfoByIdReq().apply {
                    tId = UserModule.userId()
                    this.uid = uid
                })
                // the account is no longer available
                if (userInfo.baseInfo.accountState == 3) {
                    // The finish is started before the toast, so the toast uses the application
                    // context rather than the closing activity.
                    requireActivity().finish()
                    ToastUtils.showShort(OasisApp.getInstance().applicationContext, R.string.msg_user_unavailable)
                    return@launch
                }
                val hasBanRsp = RetrofitProvider.create(MessageApi::class.java).hasBan(HasBanReq().apply {
                    tId = UserModule.userId()
                    tids = longArrayOf(uid)
                })
                // A uid missing from the response map counts as not banned.
                hasBan = hasBanRsp.hasBan[uid] ?: false
                val vr = RetrofitProvider.create(MessageApi::class.java).getUsersVirtualRelation(UsersVirtualRelationReq().apply {
                    tId = UserModule.userId()
                    tids = listOf(uid).toLongArray()
                })
                // Falls back to an empty VirtualRelation, so virtualRelation is non-null from here
                // on and the default of 4 below is only reached if the empty relation's
                // relationState is itself null.
                virtualRelation = vr.relationMap[uid] ?: VirtualRelation()
                val relations = RetrofitProvider.create(MessageApi::class.java).listUserSecondaryRelations(ListUserSecondaryRelationsReq().apply {
                    tId = UserModule.userId()
                    this.uid = uid
                })
                val relationState = virtualRelation?.relationState ?: 4
                updateWithUser(userInfo, relationState, relations, true)
            } catch (e: CancellationException) {
                // cancelled together with the lifecycle scope
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Read once on first use. requireArguments throws when the fragment was built without
     * arguments, and getLong gives 0 when the key is absent.
     */
    private val uidLazy by lazy {
        requireArguments().getLong(extraUidKey)
    }

    private val interval = Interval(500)

    override fun getLayoutId() = R.layout.fragment_user_info

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // mOasisUnityPlayer is added to fill clUnityContainer after super has run, and only then
        // is Caller asked to show the role for this uid.
        binding!!.clUnityContainer.addView(
            mOasisUnityPlayer,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        Caller.instance.showRoleInfo(getMUid(), true, "", 2)
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // The role is hidden with uid 0 before super detaches the player, which reverses the order
        // used in onAttachUnityPlayer.
        Caller.instance.showRoleInfo(0L, false, "", 2)
        super.onDetachUnityPlayer(unityPlayer)
    }

    /**
     * The colors newTextView cycles through; adding an entry lengthens the cycle without further
     * changes.
     */
    private val tagBackgroundColors = arrayOf("#fffff1f6", "#ffe9f6ff", "#fffdf2ff")

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All listeners are registered before loadUser starts, so click handlers exist while data
        // is still loading and must cope with null user.
        DimenUtils.observeTopInset(binding!!.root, ::updateTopMargin)
        binding!!.imgBack.setOnClickListener(::goBack)
        binding!!.imgMenu.setOnClickListener(::showMoreMenu)
        binding!!.txtCharm.setOnClickListener(::openCharmPage)
        binding!!.txtContact.setOnClickListener(::onContactClick)
        binding!!.rlRelation.setOnClickListener(::openRelationPage)
        binding?.appbar?.addOnOffsetChangedListener(::onAppBarOffsetChanged)
        if (getMUid() == UserModule.userId().uid) {
            // The menu stays hidden on the user's own profile, though the view keeps its space.
            binding!!.imgMenu.visibility = View.INVISIBLE
        }
        // A zero background alpha makes the toolbar area see-through, so the Unity view shows
        // beneath it and receives touches through dispatchUnityTouch.
        binding?.toolbarLayout?.background?.alpha = 0
        binding?.toolbarLayout?.setOnTouchListener(::dispatchUnityTouch)
        loadUser(getMUid())
    }

    companion object {

        private const val extraUidKey = "EXTRA_UID"

        private const val feedListFragmentTag = "FRAGMENT_TAG_USER_FEED_LIST"

        /**
         * Without an argument, the screen shows the signed-in user's own profile.
         */
        fun newInstance(uid: Long = UserModule.userId().uid): UserUnityFragment {
            return UserUnityFragment().apply {
                arguments = Bundle().apply {
                    putLong(extraUidKey, uid)
                }
            }
        }
    }

}
