/*
 * Shows a user's profile card as a dialog: it reads a UserBase from its arguments and loads that
 * user's details from MessageApi by uid. The avatar, nickname badge, id line, bio, charm points
 * and a row of tag chips are filled from the result. A second request fetches the viewer's virtual
 * relation with the user; when one exists, the add-friend button is hidden and a relation chip is
 * appended. When the viewer owns the room and the card is someone else's, the mute button's label
 * and click action follow a separate forbidden-state query. View fields are null until initView
 * runs, and every click listener is gated by one shared Interval.
 */
package com.lannorio.app.live.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import com.lannorio.app.common.BadgeView
import com.lannorio.app.common.FlowLayout
import com.lannorio.app.dialog.CharmAlertDialogs
import com.lannorio.app.dialog.LoveAlertDialogs
import com.lannorio.app.live.LivePartyActivity
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.relation.RelationApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserCenterActivity
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import app.util.UserUtils
import com.lannorio.app.web.CommonFullScreenWebActivity
import com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq
import com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateReq
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.UserInfo
import com.lannorio.tars.idl.generated.oasis.UsersVirtualRelationReq
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import com.elvishew.xlog.XLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class UserCardFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "UserCardFragment"

        private const val USER_BASE = "UserBase"

        /**
         * A null userBase is stored as is, but the lazy mUserBase cast and the !! in initData then
         * throw on first read.
         */
        fun newInstance(userBase: UserBase?): UserCardFragment {
            val args = Bundle()
            args.putSerializable(USER_BASE, userBase)
            val fragment = UserCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mTvComplain: TextView? = null
    private var mIvAvatar: ImageView? = null
    private var mUserNick: BadgeView? = null
    private var mUserZid: TextView? = null
    private var mTvUserBio: TextView? = null
    private var mAddFriend: TextView? = null
    private var mTvForbidSpeak: TextView? = null
    private var mView: View? = null
    private var mFlowLayout: FlowLayout? = null
    private var mTvCharm: TextView? = null

    /**
     * Index into mTagBackgroundColors: newTextView resets it to 0 once it passes 2 and increments
     * it after each chip, so chips cycle through indexes 0, 1, 2, 0, 1 and so on.
     */
    private var mColorIndex: Int = 0
    /**
     * One instance shared by every click listener below; each listener returns early when check()
     * is false.
     */
    private val mInterval = Interval(500L, 257)
    private val mTagBackgroundColors =
        arrayOf("#FFE9F6FF", "#FFFFF1F6", "#FFFDF2FF")

    /**
     * Resolved on first access, so arguments must already hold a UserBase under USER_BASE; a
     * missing or null value throws here.
     */
    private val mUserBase by lazy {
        requireArguments().getSerializable(USER_BASE) as UserBase
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_card

    override fun initView(view: View) {
        mTvComplain = view.findViewById(R.id.tv_complain)
        mIvAvatar = view.findViewById(R.id.avatarView)
        mUserZid = view.findViewById(R.id.tvZid)
        mUserNick = view.findViewById(R.id.tvUserNick)
        mAddFriend = view.findViewById(R.id.tvAddFriend)
        mTvForbidSpeak = view.findViewById(R.id.tvForbidSpeak)
        mTvUserBio = view.findViewById(R.id.tvUserBio)
        mView = view.findViewById(R.id.view)
        mFlowLayout = view.findViewById(R.id.flowlayout)
        mTvCharm = view.findViewById(R.id.tvCharm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        initData()
    }

    /**
     * Runs two calls in sequence on the lifecycle scope, so leaving the view lifecycle cancels
     * them. The relation call only runs after the user-info call has succeeded and filled the
     * views. Cancellation is swallowed silently; any other failure is logged and leaves whatever
     * was already drawn.
     */
    private fun refreshData(reqUid: Long) {
        lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = GetUserInfoByIdReq()
                req.tId = UserModule.userId()
                req.uid = reqUid
                val rsp = service.getUserInfoById(req)
                XLog.i("getUserInfoById success : $rsp")
                updateAvatar(rsp.baseInfo.bodyImage)
                updateUserNick(rsp.baseInfo)
                // updateWithUser clears the flow layout, so it must run before updateWithRelation,
                // which appends its chip after the age, district and tag chips.
                updateWithUser(rsp)
                updateUserBio(rsp.bio)

                // user info
                mTvCharm?.text = getString(R.string.label_user_charm, " " + rsp.points)
                // query user relation
                val req2 = UsersVirtualRelationReq()
                req2.tId = UserModule.userId()
                // Asks for a single uid, so the response map is looked up by that same uid.
                req2.tids = listOf(reqUid).toLongArray()
                val rsp2 = service.getUsersVirtualRelation(req2)
                val relation =
                    rsp2.relationMap[reqUid] ?: VirtualRelation()
                if (relation.relationState == 1 || relation.relationState == 2) {
                    updateWithRelation(relation)
                }
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                XLog.e("getUserInfoById failed", e)
            }
        }
    }

    private fun setupView() {
        // INVISIBLE rather than GONE keeps the button's space in the layout on the user's own
        // card.
        mAddFriend?.visibility =
            if (UserModule.isOwner(mUserBase.uid)) View.INVISIBLE else View.VISIBLE
        // The mute button only appears for the room owner looking at another user. The
        // forbidden-state query may later replace the click listener set below.
        if (LivingSession.getInstance().isRoomOwner() && !UserModule.isOwner(mUserBase.uid)) {
            mTvForbidSpeak?.visibility = View.VISIBLE
            queryForbidStatus()
        } else {
            mTvForbidSpeak?.visibility = View.GONE
            mView?.visibility = View.INVISIBLE
        }
        // Initial action opens the forbid dialog; updateForbidBtn rebinds this listener once the
        // forbidden state is known.
        mTvForbidSpeak?.setOnClickListener {
            if (!mInterval.check()) return@setOnClickListener
            ForbidSpeakFragment.newInstance(mUserBase.uid, mUserBase.nickName, ForbidType.FIRST).showAllowingStateLoss(
                parentFragmentManager,
                "ForbidSpeakFragment"
            )
            dismiss()
        }
        mAddFriend?.setOnClickListener {
            if (!mInterval.check()) {
                return@setOnClickListener
            }
            doFriend(mUserBase.uid)
        }
        mTvComplain?.setOnClickListener {
            if (!mInterval.check()) return@setOnClickListener
            toFeedBack()
        }
        mIvAvatar?.setOnClickListener {
            if (!mInterval.check()) {
                return@setOnClickListener
            }
            // open user center activity
            UserCenterActivity.start(requireContext(), mUserBase.uid)
        }
        // Placeholder shown until refreshData writes the real points with the same leading-space
        // format.
        mTvCharm?.text = getString(R.string.label_user_charm, " 0")
    }

    private fun toFeedBack() {
        FeedbackActivity.launchForRoomUser(requireContext(), mUserBase.uid)
        dismiss()
    }

    @SuppressLint("ResourceAsColor")
    private fun updateAddFriendBtn() {
        mAddFriend?.text = getString(R.string.label_invited)
        mAddFriend?.setTextColor(resources.getColor(R.color.white))
        mAddFriend?.isEnabled = false
    }

    /**
     * A null or empty URL skips the load and leaves the layout's image. Otherwise the default
     * avatar shows while loading and on error.
     */
    private fun updateAvatar(avatarUrl: String?) {
        if (TextUtils.isEmpty(avatarUrl)) return
        val request: RequestBuilder<Drawable> = Glide.with(mIvAvatar!!)
            .load(avatarUrl)
        request.placeholder(R.drawable.img_avatar_default)
            .error(R.drawable.img_avatar_default)
            .into(mIvAvatar!!)
    }

    /**
     * The removal branch calls removeForbidden, which calls this again with false on success, so
     * the button flips back to the forbid action.
     */
    private fun updateForbidBtn(isForbidden: Boolean) {
        mTvForbidSpeak?.text = getString(if (isForbidden) R.string.label_forbid_remove else R.string.label_forbid_speak)
        mTvForbidSpeak?.setOnClickListener {
            if (isForbidden) {
                removeForbidden()
            } else {
                if (!mInterval.check()) return@setOnClickListener
                ForbidSpeakFragment.newInstance(mUserBase.uid, mUserBase.nickName, ForbidType.FIRST).showAllowingStateLoss(
                    parentFragmentManager,
                    "ForbidSpeakFragment"
                )
                dismiss()
            }
        }
    }

    /**
     * Sends the same type value that queryForbidStatus checks, with zero duration. On failure, the
     * button text and listener stay as they were.
     */
    private fun removeForbidden() {
        lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = ForbiddenRoomWordsByHostReq()
                req.tId = UserModule.userId()
                req.roomId = LivingSession.getInstance().roomId
                req.forbidUid = mUserBase.uid
                req.type = 4
                req.durationSeconds = 0L
                service.forbiddenRoomWordsByHost(req)
                updateForbidBtn(false)
                ToastUtils.showShort(R.string.label_forbid_remove_success)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                XLog.e("forbiddenRoomWordsByHost failed", e)
            }
        }
    }

    /**
     * Null or empty bios show the placeholder string instead of blank text.
     */
    private fun updateUserBio(userBio: String?) {
        mTvUserBio?.text = if (TextUtils.isEmpty(userBio)) getString(R.string.label_user_bio_empty) else userBio
    }

    private fun updateUserNick(base: UserBase?) {
        mUserNick?.run {
            // Badge flags are true only for a non-null, non-empty widget value; hasRoomRole is
            // always passed as true.
            val hasUserWidget = base?.heartWidget?.isNotEmpty() == true
            val hasRankWidget = base?.widget?.isNotEmpty() == true
            val hasRoomRole = true
            setUserInfo(base, true, hasUserWidget, hasRankWidget, hasRoomRole)
            setVIPOnClickListener(object : BadgeView.OnVipClickListener {
                override fun onClick() {
                    Event.user_click_miniprofile_zvip.report()
                    val url = UserUtils.getZvipUrl()
                    startActivity(Intent(requireActivity(), CommonFullScreenWebActivity::class.java).also {
                        it.data = Uri.parse(url)
                    })
                }
            })
            // Both badge handlers cast the host activity to LivePartyActivity; under any other
            // host, the cast throws when the badge is tapped.
            mOnCharmBadgeClicked = {
                CharmAlertDialogs.create().showAllowingStateLoss(
                    (activity as LivePartyActivity).supportFragmentManager, "WhatsCharmAlert"
                )
            }
            mOnLoveBadgeClicked = {
                LoveAlertDialogs.create().showAllowingStateLoss(
                    (activity as LivePartyActivity).supportFragmentManager, "WhatsLoveBadgeAlert"
                )
            }
        }
    }

    /**
     * A null secName falls back to the friend label, so a relation chip always has a name in it.
     */
    private fun updateWithRelation(relation: VirtualRelation) {
        hideAddFriendBtn()
        val textView: TextView = newTextView()
        textView.text = getString(R.string.label_feed_ta) + String.format(
            getString(R.string.label_feed_relation_yours), relation.secName ?: getString(R.string.label_friend)
        )
        mFlowLayout?.addView(textView)
    }

    @SuppressLint("SetTextI18n")
    private fun updateWithUser(info: UserInfo) {
        try {
            // zid
            val zidNum = info.baseInfo?.zroleId ?: ""
            mUserZid?.text = "id: $zidNum"
            // remove all views
            mFlowLayout?.removeAllViews()
            // age
            if (!TextUtils.isEmpty(info.birthday)) {
                val textView: TextView = newTextView()
                textView.text = String.format(
                    getString(R.string.label_age),
                    FormatUtils.getBirthDecade(info.birthday)
                )
                mFlowLayout?.addView(textView)
            }
            // district
            if (!TextUtils.isEmpty(info.district)) {
                val textView: TextView = newTextView()
                textView.text = info.district
                mFlowLayout?.addView(textView)
            }
            // user tags
            info.baseInfo.userTags.forEach { userTag ->
                val textView: TextView = newTextView()
                textView.text = userTag?.tagName
                mFlowLayout?.addView(textView)
            }
        } catch (e: Exception) {
            XLog.tag("UserCardFragment").e("updateFlowLayout error : $e")
        }
    }

    private fun doFriend(uid: Long) {
        RelationApi.instance.addFriend(requireActivity(), uid)
    }

    /**
     * The spacer view mView is removed entirely only when the mute button is also GONE; otherwise
     * it stays INVISIBLE and keeps its space.
     */
    private fun hideAddFriendBtn() {
        mAddFriend?.visibility = View.GONE
        if (mTvForbidSpeak?.visibility == View.GONE) {
            mView?.visibility = View.GONE
        } else {
            mView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Reads the arguments directly instead of mUserBase; null arguments skip loading, and a null
     * UserBase throws on the !!.
     */
    private fun initData() {
        arguments?.let {
            val userBase = (it.getSerializable(USER_BASE) as UserBase?)
            refreshData(userBase!!.uid)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun newTextView(needBg: Boolean = true): TextView {
        val textView = TextView(context)
        textView.setTextColor(Color.parseColor("#ff202020"))
        textView.textSize = 11f // sp
        textView.setBackgroundResource(R.drawable.rect_tag_bg_r15)
        if (needBg) {
            val background = textView.background
            val gradientDrawable: GradientDrawable = background.mutate() as GradientDrawable
            // Example: the fourth chip arrives with index 3, is reset to 0 and gets the first
            // color again.
            if (mColorIndex > 2) {
                mColorIndex = 0
            }
            gradientDrawable.setColor(Color.parseColor(mTagBackgroundColors[mColorIndex]))
            gradientDrawable.setStroke(
                DimenUtils.dpToPx(requireContext(), 1f),
                Color.parseColor(mTagBackgroundColors[mColorIndex])
            )
            textView.background = gradientDrawable
        } else {
            val background = textView.background
            val gradientDrawable: GradientDrawable = background.mutate() as GradientDrawable
            gradientDrawable.setColor(Color.parseColor("#FFFFFFFF"))

            gradientDrawable.setStroke(
                DimenUtils.dpToPx(requireContext(), 1f),
                Color.parseColor("#fff1f1f1")
            )
            textView.background = gradientDrawable
        }
        // Each chip gets 10dp side padding and a fixed 24dp height, with its width wrapping the
        // text.
        val px10: Int = DimenUtils.dpToPx(requireContext(), 10f)
        textView.setPadding(px10, 0, px10, 0)
        val px24: Int = DimenUtils.dpToPx(requireContext(), 24f)
        textView.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, px24)
        textView.gravity = Gravity.CENTER
        // Incremented for plain chips too, so a needBg = false chip still advances the color
        // cycle.
        mColorIndex++
        return textView
    }

    /**
     * If this query fails, the button keeps the forbid listener from setupView and the text from
     * the layout.
     */
    private fun queryForbidStatus() {
        lifecycleScope.launch {
            try {
                val service = RetrofitProvider.create(MessageApi::class.java)
                val req = GetUserForbiddenStateReq()
                req.tId = UserModule.userId()
                req.roomId = LivingSession.getInstance().roomId
                req.checkUid = mUserBase.uid
                req.type = 4
                val rsp = service.getUserForbiddenState(req)
                updateForbidBtn(rsp.isForbidden)
            } catch (e: CancellationException) {
                // ignore
            } catch (e: Exception) {
                XLog.e("getUserForbiddenState failed", e)
            }
        }
    }
}
