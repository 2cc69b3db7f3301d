/*
 * Shows a dialog for one incoming relation application and sends the user's choice to the server.
 * The companion factory puts the message id, the applicant's profile and two relation labels into
 * the arguments bundle, and it stores a callback listener. The lazy fields read these values back
 * once the view is built. initView binds the views, wires the close button and the three action
 * buttons, then fills in the avatar, name and relation text. Each action button reports an
 * analytics event and calls handleFriendApply, which sends a HandleFriendApplyReq in
 * lifecycleScope, tells the listener and dismisses on success, or maps known error codes to
 * toasts.
 */
package com.lannorio.app.relation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.common.CommonLoadingDialog
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.base.BaseApp
import com.lannorio.tars.idl.generated.oasis.HandleFriendApplyReq
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog as Logger
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RelationApplyOpAlert : BaseDialogFragment() {
    /**
     * Read lazily from the arguments on first access, so requireArguments throws if the dialog was
     * built without arguments.
     */
    private val mMsgId by lazy {
        requireArguments().getLong(MSG_ID)
    }
    private val mFromUser by lazy {
        requireArguments().getSerializable(MSG_FROM_USER) as UserBase
    }
    /**
     * Both relation labels are required; the !! fails fast if either key is missing from the
     * arguments.
     */
    private val mPriRelation by lazy {
        requireArguments().getString(PRI_RELATION)!!
    }
    private val mSecRelation by lazy {
        requireArguments().getString(SEC_RELATION)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_relation_apply_op
    }

    override fun getWidth(): Int {
        // The dialog width is 85 percent of the screen width, truncated; a screen 1080 px wide
        // gives 918 px.
        return (DimenUtils.getScreenWidth(requireActivity()) * 0.85f).toInt()
    }

    override fun needAnimation(): Boolean {
        return false
    }

    override fun useBottomGravity(): Boolean {
        return false
    }

    /**
     * These view references stay null until initView runs, which is why the code reaches them
     * through safe calls.
     */
    private var mIvClose: ImageView? = null
    private var mAvatarView: RoundedImageView? = null
    private var mTvName: TextView? = null
    private var mTvRelationContent: TextView? = null
    private var mTvAccept: TextView? = null
    private var mTvAddFriend: TextView? = null
    private var mTvIgnore: TextView? = null

    override fun initView(view: View) {
        mIvClose = view.findViewById(R.id.ivClose)
        mIvClose?.setOnClickListener { onCloseClick(it) }
        mAvatarView = view.findViewById(R.id.avatarView)
        mTvName = view.findViewById(R.id.txt_name)
        mTvRelationContent = view.findViewById(R.id.txt_relation_content)
        mTvAccept = view.findViewById(R.id.txt_accept)
        mTvAccept?.setOnClickListener { onAcceptClick(it) }
        mTvAddFriend = view.findViewById(R.id.txt_friend)
        mTvAddFriend?.setOnClickListener { onOnlyFriendClick(it) }
        mTvIgnore = view.findViewById(R.id.txt_ignore)
        mTvIgnore?.setOnClickListener { onIgnoreClick(it) }
        // Runs after all views are bound, because setUserInfo writes into the avatar, name and
        // relation views.
        setUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside is ignored, so the user leaves through the close button or one of the
        // action buttons.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * 处理添加好友及忽略请求
     * @param friendOnly 是否仅添加为好友 1 表示是 0 表示否
     * @param agree 是否同意
     */
    private fun handleFriendApply(friendOnly: Int, agree: Boolean) {
        lifecycleScope.launch {
            try {
                // The loading indicator is shown before the request, and the Exception catch below
                // hides it again.
                CommonLoadingDialog.show(this@RelationApplyOpAlert)
                val api = RetrofitProvider.create(MessageApi::class.java)
                val request = HandleFriendApplyReq()
                request.tId = UserModule.userId()
                request.msgId = mMsgId
                // The result code is 101 when agreeing and 102 when ignoring; friendOnly is passed
                // through unchanged.
                request.ret = if (agree) 101 else 102
                request.friendOnly = friendOnly
                api.handleFriendApply(request)
                // Reached only when the API call returns without throwing, and the listener is
                // told before the indicator is hidden and the dialog dismissed.
                mListener?.handleFriendApplyDone(agree) // 回调外部
                CommonLoadingDialog.hide(this@RelationApplyOpAlert)
                dismiss()
            } catch (e: CancellationException) {
                // 协程取消时不做处理
            } catch (e: Exception) {
                CommonLoadingDialog.hide(this@RelationApplyOpAlert)
                Logger.tag("AddRelationAlert").e("handleFriendApply failed : $e")
                e.printStackTrace()
                when {
                    // For codes 5002 and 5003 the outcome depends on agree. When accepting, a
                    // toast explains the refusal and the dialog stays open. When ignoring, the
                    // request counts as handled, so the listener gets false and the dialog closes.
                    e is TarsException && e.code == 5002 -> {
                        if (agree) {
                            ToastUtils.showLong(
                                BaseApp.getInstance().applicationContext,
                                getString(R.string.msg_accept_friend_but_baned)
                            )
                        } else {
                            mListener?.handleFriendApplyDone(agree) // 回调外部
                            dismiss()
                        }
                    }
                    e is TarsException && e.code == 5003 -> {
                        if (agree) {
                            ToastUtils.showLong(
                                BaseApp.getInstance().applicationContext,
                                getString(R.string.msg_accept_friend_but_baned_by_me)
                            )
                        } else {
                            mListener?.handleFriendApplyDone(agree) // 回调外部
                            dismiss()
                        }
                    }
                    // Codes 7008 and 7004 show their own limit messages whichever choice was made,
                    // and the dialog stays open.
                    e is TarsException && e.code == 7008 -> {
                        ToastUtils.showLong(
                            BaseApp.getInstance().applicationContext,
                            getString(R.string.msg_accept_ta_friends_max_limited)
                        )
                    }
                    e is TarsException && e.code == 7004 -> {
                        ToastUtils.showLong(
                            BaseApp.getInstance().applicationContext,
                            getString(R.string.msg_accept_friends_max_limited)
                        )
                    }
                    else -> {
                        // Any other failure, either a TarsException with a different code or
                        // another exception type, falls through to the generic API error toast.
                        ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
                    }
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onAcceptClick(view: View) {
        Event.user_click_friendrequests_agree.report()
        // Accept sends agree true with friendOnly 0, so the request carries ret 101 and friendOnly
        // 0.
        handleFriendApply(0, true)
    }

    private fun onOnlyFriendClick(view: View) {
        Event.user_click_friendrequests_onlyfriend.report()
        // Same as accept except that friendOnly is 1, giving ret 101 and friendOnly 1.
        handleFriendApply(1, true)
    }

    private fun onIgnoreClick(view: View) {
        Event.user_click_friendrequests_ignore.report()
        // Ignore sends agree false with friendOnly 0, giving ret 102.
        handleFriendApply(0, false)
    }

    /**
     * Set by newInstance through setListener rather than through the arguments bundle; while it is
     * null, results are not passed on.
     */
    private var mListener: OnHandleFriendApplyListener? = null
    private fun setListener(listener: OnHandleFriendApplyListener) {
        mListener = listener
    }

    /**
     * Receives true after a successful accept or friend-only request, and false after ignoring,
     * including the ignore case for codes 5002 and 5003.
     */
    interface OnHandleFriendApplyListener {
        fun handleFriendApplyDone(agree: Boolean) // 当添加好友的结果出来时执行回调
    }

    // 设置用户信息
    private fun setUserInfo() {
        // A null avatar URL becomes an empty string before formatting, and the default avatar
        // drawable shows while loading and on failure. The !! throws if the layout has no
        // avatarView.
        Glide.with(this)
            .load(DimenUtils.formatImageUrl(mFromUser.avatarUrl ?: ""))
            .placeholder(R.drawable.img_avatar_default)
            .error(R.drawable.img_avatar_default)
            .into(mAvatarView!!)
        mTvName?.setText(mFromUser.nickName)
        mTvRelationContent?.let {
            val applyDetailStr = getString(com.lannorio.app.R.string.label_apply_detail_title)
            // Fills the label_apply_detail_title format with the primary relation as the first
            // argument and the secondary relation as the second.
            it.text = String.format(applyDetailStr, mPriRelation, mSecRelation)
        }
    }

    companion object {
        const val TAG = "RelationDealDetailAlert"
        const val MSG_ID = "MSG_ID"
        const val MSG_FROM_USER = "MSG_FROM_USER"
        const val PRI_RELATION = "PRI_RELATION"
        const val SEC_RELATION = "SEC_RELATION"

        fun newInstance(
            msgId: Long,
            userBase: UserBase,
            priRelation: String,
            secRelation: String,
            listener: OnHandleFriendApplyListener
        ) =
            RelationApplyOpAlert().apply {
                // Every value that the lazy fields read is stored here under the companion keys.
                arguments = Bundle().apply {
                    putLong(MSG_ID, msgId)
                    putSerializable(MSG_FROM_USER, userBase)
                    putString(PRI_RELATION, priRelation)
                    putString(SEC_RELATION, secRelation)
                }
            }.apply {
                // The listener is not put in the bundle; a second apply attaches it after the
                // arguments are set.
                setListener(listener)
            }
    }
}
