/*
 * A dialog for one barrage message: it reads a serialized UserBase and the message text from its
 * arguments, fills in the avatar, the nickname with a gender icon and the content, and offers a
 * complain action. A room owner viewing someone else's message also gets a forbid-speak action.
 * initView must run first, because it binds the views that bindData and the update helpers write
 * to. When the forbid button is shown, queryForbidStatus fetches the author's forbidden state in
 * lifecycleScope. updateForbidBtn then replaces the button's label and listener so the button
 * either opens ForbidSpeakFragment or calls removeForbidden.
 */
package com.lannorio.app.live.barrage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lannorio.app.R
import app.api.MessageApi
import app.common.runOnMainThread
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.live.user.ForbidSpeakFragment
import com.lannorio.app.live.user.ForbidType
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.Interval
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.ForbiddenRoomWordsByHostReq
import com.lannorio.tars.idl.generated.oasis.GetUserForbiddenStateReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class BarrageComplainFragment : BaseDialogFragment() {
    private var mTvComplain: TextView? = null

    override fun getLayoutId(): Int = R.layout.fragment_barrage_complain

    /**
     * One instance guards the complain listener, the default forbid listener and the forbid branch
     * set by updateForbidBtn.
     */
    private val mInterval = Interval(500L, 257)

    private var mIvAvatar: ImageView? = null
    private var mTvUserNick: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvForbid: TextView? = null

    /**
     * Read from the arguments set by newInstance on first access, which happens in bindData, so
     * the arguments must already be attached by then.
     */
    private val mUserBase by lazy { requireArguments().getSerializable(USER_BASE) as UserBase }

    override fun initView(view: View) {
        mTvComplain = view.findViewById(R.id.tv_complain)
        mIvAvatar = view.findViewById(R.id.avatarView)
        mTvUserNick = view.findViewById(R.id.tvUserNick)
        mTvContent = view.findViewById(R.id.tvMessageContent)
        mTvForbid = view.findViewById(R.id.btnForbid)
        bindData()
    }

    private fun bindData() {
        val barrageContent = requireArguments().getString(BARRAGE_CONTENT)
        updateAvatar(mUserBase.avatarUrl)
        updateUserNick(mUserBase.nickName)
        updateContent(barrageContent)

        // INVISIBLE rather than GONE keeps the layout space when the message is the current user's
        // own.
        mTvComplain?.visibility = if (UserModule.isOwner(mUserBase.uid)) View.INVISIBLE else View.VISIBLE

        // The forbid button appears only for the room owner looking at another user's message, and
        // only then is the forbidden state queried.
        if (LivingSession.getInstance().isRoomOwner() && !UserModule.isOwner(mUserBase.uid)) {
            mTvForbid?.visibility = View.VISIBLE
            queryForbidStatus()
        } else {
            mTvForbid?.visibility = View.GONE
        }

        // This listener stays in place until updateForbidBtn replaces it, so it also stays if the
        // status query fails.
        mTvForbid?.setOnClickListener {
            if (!mInterval.check()) {
                return@setOnClickListener
            }
            ForbidSpeakFragment.newInstance(
                mUserBase.uid, mUserBase.nickName,
                ForbidType.FIRST
            )
                .showAllowingStateLoss(
                    parentFragmentManager,
                    "ForbidSpeakFragment"
                )
            // The new dialog goes on parentFragmentManager, not on this dialog's own manager, so
            // closing this one right after does not take it down.
            dismiss()
        }

        mTvComplain?.setOnClickListener {
            if (!mInterval.check()) {
                return@setOnClickListener
            }
            val uid = mUserBase.uid
            // A null BARRAGE_CONTENT is sent as empty content.
            toFeedBack(uid, barrageContent.orEmpty())
        }
    }

    // 查询禁言状态并更新按钮
    private fun queryForbidStatus() {
        // lifecycleScope cancels the request with the fragment, and that cancellation is swallowed
        // below. Other errors are only logged, leaving the default label and listener.
        lifecycleScope.launch {
            try {
                val req = GetUserForbiddenStateReq().apply {
                    tId = UserModule.userId()
                    roomId = LivingSession.getInstance().roomId
                    checkUid = mUserBase.uid
                    type = 4
                }
                val rsp = RetrofitProvider.create(MessageApi::class.java).getUserForbiddenState(req)
                // lifecycleScope runs on the main dispatcher, so the button can be updated here
                // directly.
                updateForbidBtn(rsp.isForbidden)
            } catch (e: CancellationException) {
                // ignore
            } catch (e: Exception) {
                XLog.e("getUserForbiddenState failed", e)
            }
        }
    }

    // 解除禁言
    private fun removeForbidden() {
        lifecycleScope.launch {
            try {
                val req = ForbiddenRoomWordsByHostReq().apply {
                    tId = UserModule.userId()
                    roomId = LivingSession.getInstance().roomId
                    forbidUid = mUserBase.uid
                    type = 4
                    // A zero duration is how this request lifts the ban. On success, the button
                    // switches back to forbid mode.
                    durationSeconds = 0L
                }
                RetrofitProvider.create(MessageApi::class.java).forbiddenRoomWordsByHost(req)
                runOnMainThread {
                    updateForbidBtn(false)
                }
                // Reached only if the request returned without throwing.
                ToastUtils.showShort(R.string.label_forbid_remove_success)
            } catch (e: CancellationException) {
                // ignore
            } catch (e: Exception) {
                e.printStackTrace()
                XLog.e("forbiddenRoomWordsByHost failed", e)
            }
        }
    }

    private fun toFeedBack(uid: Long, content: String) {
        FeedbackActivity.launchForBarrage(requireContext(), uid, content)
        dismiss()
    }

    private fun updateAvatar(url: String) {
        // A null or empty URL hides the avatar. Otherwise Glide shows the default avatar while
        // loading and if loading fails. The !! assumes initView found the view.
        if (TextUtils.isEmpty(url)) {
            mIvAvatar?.visibility = View.INVISIBLE
            return
        }
        Glide.with(mIvAvatar!!)
            .load(url)
            .placeholder(R.drawable.img_avatar_default)
            .error(R.drawable.img_avatar_default)
            .into(mIvAvatar!!)
    }

    private fun updateContent(content: String?) {
        if (TextUtils.isEmpty(content)) {
            mTvContent?.visibility = View.INVISIBLE
            return
        }
        mTvContent?.text = content
    }

    private fun updateForbidBtn(isForbidden: Boolean) {
        mTvForbid?.text = if (isForbidden) getString(R.string.label_forbid_remove) else getString(R.string.label_forbid_speak)
        // Each call replaces the previous listener, and the captured isForbidden picks the branch.
        // Only the forbid branch checks mInterval.
        mTvForbid?.setOnClickListener {
            if (isForbidden) {
                removeForbidden()
            } else {
                if (!mInterval.check()) return@setOnClickListener
                ForbidSpeakFragment.newInstance(
                    mUserBase.uid, mUserBase.nickName,
                    ForbidType.FIRST
                )
                    .showAllowingStateLoss(parentFragmentManager, "ForbidSpeakFragment")
                dismiss()
            }
        }
    }

    private fun updateUserNick(nick: String) {
        if (TextUtils.isEmpty(nick)) {
            mTvUserNick?.visibility = View.INVISIBLE
            return
        }
        mTvUserNick?.text = nick

        // 1 shows the male icon and 0 the female icon. Any other value passes 0, which clears the
        // end drawable.
        val drawableRes = when (mUserBase.gender) {
            1 -> R.drawable.ic_male
            0 -> R.drawable.ic_female
            else -> 0
        }
        mTvUserNick?.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    companion object {
        const val TAG = "BarrageComplainFragment"

        private const val USER_BASE = "USER_BASE"
        private const val BARRAGE_CONTENT = "BARRAGE_CONTENT"

        /**
         * content may be null: bindData then hides the content view, and a complaint sends empty
         * text.
         */
        fun newInstance(userBase: UserBase?, content: String?): BarrageComplainFragment {
            val args = Bundle().apply {
                putSerializable(USER_BASE, userBase)
                putString(BARRAGE_CONTENT, content)
            }
            return BarrageComplainFragment().apply { arguments = args }
        }
    }
}
