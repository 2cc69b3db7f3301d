/*
 * Shows the root comments of one subject, given as a SubjectContext in the arguments, as a paged
 * list, and keeps that list in step with comment and like events. PagedListLoader fills mComments
 * through loadItems, which calls CommentManager.getComments. The adapter reads mComments directly.
 * Events from CommentManager and LikeManager edit mComments in place, notify the adapter for the
 * changed rows and push the new subject comment count to mListener. Sending, deleting and liking
 * only call CommentManager; the list changes only when the matching event comes back. Both
 * listeners are added in onViewCreated and removed in onDestroyView.
 */
package com.lannorio.app.comment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.ClipboardManager
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.asCommentWrapper
import app.comment.asSubCommentWrapper
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.elvishew.xlog.XLog
import com.lannorio.app.R
import com.lannorio.app.comment.Comments.BaseWrapper
import com.lannorio.app.comment.Comments.CommentWrapper
import com.lannorio.app.common.MenuDialog
import app.common.PagedListLoader
import app.common.CommonLoadingDialog
import app.databinding.CommentListBinding
import app.databinding.ItemListCommentBinding
import com.lannorio.app.like.LikeManager
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.SubComment
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.comment.CommentSendHelper

/**
 * Create it through newInstance: mSubjectContext reads EXTRA_SUBJECT from the arguments and throws
 * on first access if the arguments or that entry are missing.
 */
class CommentListFragment : BaseBindingFragment<CommentListBinding>() {

    /**
     * Root comment that the next send replies to. Null means the next send posts a top-level
     * comment. Any user drag of the list clears it.
     */
    private var mCommentToReply: Comment? = null

    /**
     * Host callbacks. Every call goes through ?., so with no listener set, count updates,
     * sub-comment screens and the like container are simply skipped.
     */
    var mListener: Listener? = null

    /**
     * Replaced by each requestComment call and read with !! by doComment and doSubComment, so
     * those two must only run after requestComment has set it.
     */
    private var mSendHelper: CommentSendHelper? = null

    /**
     * Default opens the user's profile. Only wrappers added by onCommentAdded get this and
     * mOnOpenComment; VH.bind sets its own click handlers on every row.
     */
    var mOnOpenUser: (wrapper: BaseWrapper, uid: Long) -> Unit = { _, uid ->
        OasisSchema.openProfile(requireActivity(), uid)
    }

    var mOnOpenComment: (wrapper: BaseWrapper, comment: Comment) -> Unit = { _, comment ->
        mListener?.showSubComments(comment)
    }

    /**
     * Read once, on first access, and then mutated in place. The count handlers change
     * commentCount on this same object.
     */
    val mSubjectContext: SubjectContext by lazy {
        requireArguments().getSerializable(EXTRA_SUBJECT) as SubjectContext
    }

    /**
     * The one backing list, shared by reference with mLoader and the adapter. Every insert,
     * removal or edit must be followed by the matching adapter notify call, or the RecyclerView
     * goes out of step with it.
     */
    private val mComments = ArrayList<CommentWrapper>()
    /**
     * Appends or replaces pages in mComments by calling loadItems. Its hasMore flag gates
     * tryLoadMore.
     */
    private val mLoader = PagedListLoader<CommentWrapper>(
        mComments, ::loadItems
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment_list
    }

    /**
     * Pairs with the add calls in onViewCreated, so listener registration follows the view's
     * lifetime rather than the fragment's.
     */
    override fun onDestroyView() {
        CommentManager.removeListener(mCommentListener)
        LikeManager.removeListener(mLikeStateListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommentManager.addListener(mCommentListener)
        LikeManager.addListener(mLikeStateListener)

        // tryLoadMore and replyComment cast this manager to LinearLayoutManager, so any
        // replacement must still pass that cast.
        binding!!.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // A single view type; positions map one to one onto mComments indexes.
        binding!!.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return mComments.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is VH) {
                    holder.bind(
                        mSubjectContext.ownerUid,
                        mComments[position],
                        position == mComments.lastIndex
                    )
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return VH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(requireActivity()),
                        R.layout.item_list_comment,
                        parent, false
                    )
                )
            }
        }

        // A user drag clears the reply target, and every scroll may start the next page.
        binding!!.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a finger drag clears the reply target. The programmatic scrolls from
                // onCommentAdded and replyComment settle without the dragging state, so they keep
                // it.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    onListScrolled()
                }
                // Also runs for scroll callbacks caused by layout changes, so a short first page
                // can start the next page without any user scroll.
                tryLoadMore()
            }
        })

        // A retry shows the loading state again and replaces the whole list.
        binding!!.stateLayout.setOnErrorRetryListener {
            reload(true)
        }

        binding!!.txtEdit.setOnClickListener {
            requestComment()
        }

        reload(true)
    }

    /**
     * Each callback first drops events for another subject type or id. It then finds the root row
     * by comment id with a linear scan and edits it in place.
     */
    private val mCommentListener = object : CommentManager.CommentListener {
        override fun onCommentCountChanged(
            subjectType: Int, subjectId: Long,
            count: Int
        ) {
            if (mSubjectContext.subjectId != subjectId || mSubjectContext.subjectType != subjectType) {
                return
            }

            // The reported count replaces the local one, which the other callbacks only adjust by
            // one.
            mSubjectContext.commentCount = count
            mListener?.onCommentsCount(mSubjectContext.commentCount)
        }

        override fun onCommentAdded(
            subjectType: Int, subjectId: Long,
            comment: Comment
        ) {
            if (mSubjectContext.subjectId != subjectId || mSubjectContext.subjectType != subjectType) {
                return
            }

            // If the comment cannot be wrapped, the event is ignored completely: no row and no
            // count change.
            val wrapper = comment.asCommentWrapper() ?: return
            wrapper.isNew = true
            wrapper.onOpenUser = mOnOpenUser
            wrapper.onOpenComment = mOnOpenComment
            // Newest first. With rows A, B, C, the new comment takes index 0 and A, B, C move to 1
            // to 3. The scroll below brings it into view.
            mComments.add(0, wrapper)
            // The list may have been showing the empty state before this first comment arrived.
            binding?.stateLayout?.showContent()
            binding?.recyclerView?.adapter?.notifyItemInserted(0)
            binding?.recyclerView?.scrollToPosition(0)

            mSubjectContext.commentCount = mSubjectContext.commentCount + 1

            mListener?.onCommentsCount(mSubjectContext.commentCount)
        }

        override fun onSubCommentAdded(
            subjectType: Int, subjectId: Long,
            rootCommentId: Long, subComment: SubComment
        ) {
            if (mSubjectContext.subjectId != subjectId || mSubjectContext.subjectType != subjectType) {
                return
            }

            // The wrapper is only a null check. When it fails, nothing changes, not even the
            // count.
            val newSub = subComment.asSubCommentWrapper()

            if (newSub != null) {
                var targetRootIndex = -1
                for ((i, cw) in mComments.withIndex()) {
                    if (cw.comment.id == rootCommentId) {
                        targetRootIndex = i
                        break
                    }
                }
                if (targetRootIndex >= 0) {
                    val targetRoot = mComments[targetRootIndex]
                    // The raw SubComment is put at the front of the root's array. For example, [a,
                    // b] becomes [new, a, b]. The wrapper is then re-prepared and only that row is
                    // rebound.
                    val candidates = mComments[targetRootIndex].comment.subComments.toMutableList()
                    candidates.add(0, subComment)
                    targetRoot.comment.subComments = candidates.toTypedArray()
                    targetRoot.comment.subCommentCnt++
                    targetRoot.prepare(requireActivity(), true)
                    binding?.recyclerView?.adapter?.notifyItemChanged(targetRootIndex)
                }
                // The subject count goes up even when the root is not among the loaded rows,
                // because the reply still belongs to the subject.
                mSubjectContext.commentCount = mSubjectContext.commentCount + 1
                mListener?.onCommentsCount(mSubjectContext.commentCount)
            }
        }

        override fun onCommentDeleted(subjectType: Int, subjectId: Long, rootCommentId: Long) {
            if (mSubjectContext.subjectId != subjectId || mSubjectContext.subjectType != subjectType) {
                return
            }

            var targetRootIndex = -1
            for ((i, cw) in mComments.withIndex()) {
                if (cw.comment.id == rootCommentId) {
                    targetRootIndex = i
                    break
                }
            }
            if (targetRootIndex >= 0) {
                // Deletion is soft when replies exist. With subCommentCnt 3, the row stays and
                // bind shows the deleted text. With 0, the row is removed. If the root is not
                // loaded, nothing changes, including the count.
                val targetRoot = mComments[targetRootIndex].apply {
                    comment.deleted = 1
                }
                if (targetRoot.comment.subCommentCnt > 0) {
                    binding?.recyclerView?.adapter?.notifyItemChanged(targetRootIndex)
                } else {
                    mComments.removeAt(targetRootIndex)
                    binding?.recyclerView?.adapter?.notifyItemRemoved(targetRootIndex)
                    // Removing the last row switches to the empty state, as reload does.
                    if (mComments.isEmpty()) {
                        binding?.stateLayout?.showEmpty()
                    }
                }
                mSubjectContext.commentCount = mSubjectContext.commentCount - 1
                mListener?.onCommentsCount(mSubjectContext.commentCount)
            }
        }

        override fun onSubCommentDeleted(
            subjectType: Int, subjectId: Long,
            rootCommentId: Long, subCommentId: Long
        ) {
            if (mSubjectContext.subjectId != subjectId || mSubjectContext.subjectType != subjectType) {
                return
            }

            var targetRootIndex = -1
            for ((i, cw) in mComments.withIndex()) {
                if (cw.comment.id == rootCommentId) {
                    targetRootIndex = i
                    break
                }
            }
            if (targetRootIndex >= 0) {
                val targetRoot = mComments[targetRootIndex]
                // Floored at zero, so an extra delete event leaves 0 rather than -1.
                targetRoot.comment.subCommentCnt = (targetRoot.comment.subCommentCnt - 1).coerceAtLeast(0)
                val remaining = targetRoot.comment.subComments.toMutableList()
                // Matches by id. If the deleted reply is not in the preview array, the array stays
                // the same but both counts still drop by one.
                remaining.removeAll { it.id == subCommentId }
                targetRoot.comment.subComments = remaining.toTypedArray()
                targetRoot.prepare(requireActivity(), true)
                binding?.recyclerView?.adapter?.notifyItemChanged(targetRootIndex)
                // Unlike onSubCommentAdded, the subject count changes only when the root row was
                // found.
                mSubjectContext.commentCount = mSubjectContext.commentCount - 1
                mListener?.onCommentsCount(mSubjectContext.commentCount)
            }
        }
    }

    /**
     * Matches the subject by id only, then looks up the comment among the loaded root rows. Likes
     * on replies never match a row and are ignored here.
     */
    private val mLikeStateListener = object : LikeManager.LikeChangeListener {
        override fun onLikeChanged(type: Int, typeId: Long, commentId: Long, liked: Boolean) {
            // type 1 is a like on a comment
            if (type != 1 || typeId != mSubjectContext.subjectId) {
                return
            }

            var targetRootIndex = -1
            for ((i, cw) in mComments.withIndex()) {
                if (cw.comment.id == commentId) {
                    targetRootIndex = i
                    break
                }
            }
            if (targetRootIndex < 0) {
                return
            }

            // The model is updated first, so any later bind of this row shows the new state even
            // if no holder is found below. An unlike is floored at zero.
            val targetRoot = mComments[targetRootIndex]
            if (liked) {
                targetRoot.comment.liked = true
                targetRoot.comment.likeCnt += 1
            } else {
                targetRoot.comment.liked = false
                targetRoot.comment.likeCnt = (targetRoot.comment.likeCnt - 1).coerceAtLeast(0)
            }
            // The index is copied into a local so the deferred block uses the position found now.
            val aniPosition = targetRootIndex
            runOnResume {
                // Returns null when the row is not laid out. The row then picks the state up from
                // the model when it is next bound.
                val targetVH = binding?.recyclerView?.findViewHolderForAdapterPosition(aniPosition)
                if (targetVH is VH) {
                    targetVH.updateLikeState(targetRoot.comment.liked, targetRoot.comment.likeCnt)
                }
            }
        }
    }

    /**
     * Matches the loader's callback signature. offset and size go straight to
     * CommentManager.getComments. Comments that cannot be wrapped are dropped, so a page may hold
     * fewer than size rows. The Boolean from getComments is forwarded unchanged. Any exception
     * goes to onError. The returned Job is tied to lifecycleScope.
     */
    private fun loadItems(
        offset: Int, size: Int, reload: Boolean,
        onComplete: Consumer<Pair<List<CommentWrapper>, Boolean>>,
        onError: Consumer<Throwable>
    ): Job {
        return lifecycleScope.launch {
            try {
                val result = CommentManager.getComments(
                    mSubjectContext.subjectType, mSubjectContext.subjectId,
                    offset, size
                )
                onComplete.accept(
                    Pair(
                        result.first.mapNotNull { it.asCommentWrapper() },
                        result.second
                    )
                )
            } catch (e: Exception) {
                onError.accept(e)
            }
        }
    }

    private fun replyComment(comment: Comment) {
        // Matched with equals. The event handlers match by id instead. When no row matches, the
        // list does not scroll.
        val targetIndex = mComments.indexOfFirst {
            it.comment == comment
        }
        if (targetIndex >= 0) {
            val lm = binding!!.recyclerView.layoutManager as LinearLayoutManager
            // Aligns the target row with the top of the list so it stays visible while the input
            // is open.
            lm.scrollToPositionWithOffset(targetIndex, 0)
        }

        // Only a change of target rewrites the hint text.
        if (mCommentToReply?.id != comment.id) {
            updateReplyComment(comment)
        }
        requestComment()
    }

    private fun reportComment(comment: Comment) {
        FeedbackActivity.launchForComment(requireActivity(), comment.id)
    }

    private fun onListScrolled() {
        updateReplyComment(null)
    }

    /**
     * A new helper replaces any earlier one each time. The reply target's user is passed in, or
     * null for a top-level comment.
     */
    private fun requestComment() {
        val helper = CommentSendHelper(requireActivity())
        mSendHelper = helper
        helper.doComment(
            UserModule.userBaseInfo(),
            mCommentToReply?.user,
            { _ ->
                if (mCommentToReply == null) {
                    doComment()
                } else {
                    doSubComment()
                }
            },
            { _ -> updateReplyComment(null) }
        )
    }

    /**
     * Posts a reply to mCommentToReply with the helper's content, image, selected user and uid
     * list. The list is not edited here; the new row arrives through onSubCommentAdded.
     */
    private fun doSubComment() {
        // Shown before the coroutine starts. Both the success path and the general error path hide
        // it again.
        CommonLoadingDialog.show(requireActivity())
        lifecycleScope.launch {
            try {
                val rootComment = mCommentToReply!!
                val s = mSendHelper!!
                CommentManager.sendSubComment(
                    mSubjectContext.subjectType,
                    mSubjectContext.subjectId,
                    rootComment.id,
                    s.publishContent(), s.publishImage(), s.selectedUser(),
                    0L, 0L,
                    s.uidList()
                )
                CommonLoadingDialog.hide(requireActivity())
                ToastUtils.showLong(requireActivity(), R.string.msg_feed_publish_done)
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(requireActivity())
                // One server error code gets its own message. Every other failure goes to the
                // generic API error toast.
                if (e is TarsException && e.code == 5002) {
                    ToastUtils.showLong(requireActivity(), R.string.label_user_baned_tip_article)
                } else {
                    ToastUtils.toastApiError(requireActivity(), e)
                }
            }
        }
    }

    /**
     * Posts a top-level comment on the subject, passing the subject owner's uid. The new row
     * arrives through onCommentAdded, not from this call.
     */
    private fun doComment() {
        CommonLoadingDialog.show(requireActivity())
        lifecycleScope.launch {
            try {
                val s = mSendHelper!!
                CommentManager.postComment(
                    mSubjectContext.subjectType,
                    mSubjectContext.subjectId,
                    mSubjectContext.ownerUid,
                    s.publishContent(), s.publishImage(), s.selectedUser(),
                    0, 0L, 0L,
                    s.uidList()
                )
                CommonLoadingDialog.hide(requireActivity())
                ToastUtils.showLong(requireActivity(), R.string.msg_feed_publish_done)
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(requireActivity())
                if (e is TarsException && e.code == 5002) {
                    ToastUtils.showLong(requireActivity(), R.string.label_user_baned_tip_article)
                } else {
                    ToastUtils.toastApiError(requireActivity(), e)
                }
            }
        }
    }

    /**
     * Errors only toast and log. The state layout keeps the rows already shown. On success the
     * loader has already appended to mComments, so the whole adapter is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMore() {
        mLoader.loadMoreQuietly(PAGE_SIZE) { e ->
            if (e == null) {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                XLog.e("commentList error", e)
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Uses the host's container, or else this fragment's state layout, or returns without any
     * animation. Both on-screen positions are subtracted. For example, a like view at (300, 1200)
     * in a container at (0, 400) gives left 300 and top 800. The 50 by 100 dp effect is then
     * placed 15 dp left of and 90 dp above that point.
     */
    fun playLikeAnimation(likeView: View) {
        val container =
            mListener?.likeContainer() ?: view?.findViewById<FrameLayout>(R.id.state_layout) ?: return
        val containerLoc = IntArray(2)
        val likeLoc = IntArray(2)
        container.getLocationOnScreen(containerLoc)
        likeView.getLocationOnScreen(likeLoc)

        val left = likeLoc[0] - containerLoc[0]
        val top = likeLoc[1] - containerLoc[1]

        val aniWidth = DimenUtils.dpToPx(requireActivity(), 50f)
        val aniHeight = DimenUtils.dpToPx(requireActivity(), 100f)

        val lps = FrameLayout.LayoutParams(aniWidth, aniHeight)
        lps.leftMargin = left - DimenUtils.dpToPx(requireActivity(), 15f)
        lps.topMargin = top - DimenUtils.dpToPx(requireActivity(), 90f)

        val lottieView = LottieAnimationView(requireActivity())
        lottieView.setImageAssetsFolder("anim/barrage_like/images")
        // The composition loads asynchronously and is set whenever loading finishes. Play is
        // called right after adding the view.
        LottieCompositionFactory.fromAsset(context, "anim/barrage_like/data.json").addListener { result ->
            lottieView.setComposition(result!!)
        }

        container.addView(lottieView, lps)
        lottieView.playAnimation()
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            // The view removes itself at the end, so repeated likes do not leave effect views in
            // the container.
            override fun onAnimationEnd(animation: Animator) {
                container.removeView(lottieView)
            }
        })

        // Both axes pulse together 1 → 0.5 → 1.2 → 1 over 300 ms on the tapped view itself.
        val scaleXAni = ObjectAnimator.ofFloat(likeView, "scaleX", 1f, 0.5f, 1.2f, 1f)
        val scaleYAni = ObjectAnimator.ofFloat(likeView, "scaleY", 1f, 0.5f, 1.2f, 1f)
        val animSet = AnimatorSet()
        animSet.playTogether(scaleXAni, scaleYAni)
        animSet.duration = 300
        animSet.start()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload(fromStateLayout: Boolean) {
        if (fromStateLayout) {
            binding!!.stateLayout.showLoading()
        }

        // Replaces mComments through the loader, then refreshes the whole adapter. An empty first
        // page shows the empty state.
        mLoader.reload(PAGE_SIZE) { e ->
            if (e == null) {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
                if (mComments.isEmpty()) {
                    binding!!.stateLayout.showEmpty()
                } else {
                    binding!!.stateLayout.showContent()
                }
            } else {
                XLog.e("commentList error", e)
                ToastUtils.toastApiError(requireActivity(), e)
                // The error toast always shows. The state layout switches to error only for calls
                // from the state layout.
                if (fromStateLayout) {
                    binding!!.stateLayout.showError()
                }
            }
        }
    }

    /**
     * Skipped when the list is empty, so an empty subject never pages. With 20 rows, the next page
     * starts once the last visible index reaches 15 or more.
     */
    private fun tryLoadMore() {
        if (mComments.isEmpty()) {
            return
        }
        if (mLoader.hasMore) {
            val lm = binding!!.recyclerView.layoutManager as LinearLayoutManager
            val lastPosition = lm.findLastVisibleItemPosition()
            if (lastPosition >= mComments.size - 5) {
                loadMore()
            }
        }
    }

    /**
     * Delete is offered to the comment's author or the subject's owner, and only after a
     * confirmation dialog. Report is offered to everyone.
     */
    private fun showCommentActionMenu(comment: Comment) {
        val menu = MenuDialog()
        if (comment.user.uid == UserModule.userId().uid ||
            mSubjectContext.ownerUid == UserModule.userId().uid
        ) {
            val delAction = MenuDialog.Item()
            delAction.setTitle(getString(R.string.label_delete))
            delAction.setIcon(R.drawable.ic_menu_delete)
            delAction.setAction {
                askDeleteComment {
                    deleteComment(comment)
                }
            }
            menu.addItem(delAction)
        }

        val report = MenuDialog.Item()
        report.setTitle(getString(R.string.label_complain))
        report.setIcon(R.drawable.ic_menu_report)
        report.setAction {
            reportComment(comment)
        }
        menu.addItem(report)
        menu.show(requireActivity())
    }

    @SuppressLint("InflateParams")
    private fun showCommentPopMenu(
        comment: Comment,
        anchor: View
    ) {
        val isMyFeed = mSubjectContext.ownerUid == UserModule.userId().uid ||
                comment.user.uid == UserModule.userId().uid
        val showDelete = isMyFeed ||
                (mSubjectContext.ownerUid > 0L && mSubjectContext.ownerUid == UserModule.userId().uid)

        val inflater = LayoutInflater.from(requireActivity())
        val popView = inflater?.inflate(R.layout.layout_comment_popmenu, null)

        val popWidth = DimenUtils.dpToPx(requireActivity(), 126f)
        val mPopupWindow = PopupWindow(popWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopupWindow.contentView = popView
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isTouchable = true
        mPopupWindow.isFocusable = true

        val yDiff = DimenUtils.dpToPx(requireActivity(), 10f)
        mPopupWindow.showAsDropDown(anchor, 0, -yDiff)

        popView?.findViewById<View>(R.id.btnCopy)?.setOnClickListener {
            mPopupWindow.dismiss()
            copyCommentContent(comment)
        }

        popView?.findViewById<View>(R.id.btnReply)?.setOnClickListener {
            mPopupWindow.dismiss()
            replyComment(comment)
        }

        popView?.findViewById<View>(R.id.btnReport)?.setOnClickListener {
            mPopupWindow.dismiss()
            reportComment(comment)
        }

        val btnDelete = popView?.findViewById<View>(R.id.btnDelete)
        if (btnDelete != null) {
            if (!showDelete) {
                btnDelete.visibility = View.GONE
            } else {
                btnDelete.setOnClickListener {
                    mPopupWindow.dismiss()
                    askDeleteComment {
                        deleteComment(comment)
                    }
                }
            }
        }
    }

    /**
     * Neither back nor an outside tap closes it. Only cancel or confirm does, and confirm runs
     * onNext before dismissing.
     */
    private fun askDeleteComment(onNext: Runnable) {
        val alert = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        alert.setContentView(R.layout.dialog_confirm_cancel_alert)
        val title = alert.findViewById<TextView>(R.id.txt_title)
        title.setText(R.string.msg_delete_ask)
        val cancel = alert.findViewById<TextView>(R.id.txt_cancel)
        cancel.setOnClickListener { alert.dismiss() }
        val ok = alert.findViewById<TextView>(R.id.txt_confirm)
        ok.setText(R.string.label_confirm)
        ok.setOnClickListener {
            onNext.run()
            alert.dismiss()
        }
        alert.findViewById<TextView>(R.id.txt_msg).setText("")
        alert.setCanceledOnTouchOutside(false)
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * The row is not touched here. It changes only when CommentManager reports the deletion
     * through mCommentListener.
     */
    private fun deleteComment(comment: Comment) {
        lifecycleScope.launch {
            try {
                CommonLoadingDialog.show(requireActivity())
                CommentManager.deleteComment(mSubjectContext.subjectType, mSubjectContext.subjectId, comment.id)
                CommonLoadingDialog.hide(requireActivity())
                ToastUtils.showLong(requireActivity(), R.string.msg_comment_deleted)
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(requireActivity())
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Requests the opposite of the liked flag held in the model. The count and icon change when
     * mLikeStateListener receives the event. The animation plays only after the request succeeds.
     */
    private fun toggleLikeState(view: View, wrapper: CommentWrapper) {
        lifecycleScope.launch {
            try {
                CommentManager.likeComment(
                    mSubjectContext.subjectType, mSubjectContext.subjectId,
                    wrapper.comment.id, !wrapper.comment.liked
                )
                playLikeAnimation(view)
            } catch (e: CancellationException) {
                // cancelled together with the view, nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * Host side of the fragment. likeContainer defaults to null, which makes playLikeAnimation
     * fall back to the state layout.
     */
    interface Listener {
        fun onCommentsCount(count: Int)
        fun showSubComments(comment: Comment)
        fun likeContainer(): FrameLayout? = null
    }

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"

        /**
         * Used for both the first page and each later page.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(
            subjectContext: SubjectContext
        ): CommentListFragment {
            val fragment = CommentListFragment()
            val arguments = Bundle()
            // SubjectContext must be Serializable. mSubjectContext reads it back from this key.
            arguments.putSerializable(EXTRA_SUBJECT, subjectContext)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Inner, so bind can reach the fragment's reply, like, menu and listener methods.
     */
    inner class VH(
        val binding: ItemListCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view's visibility, text and listener is set again on each bind, because holders
         * are reused between rows. The wrapper is prepared first so its display strings exist.
         */
        fun bind(subjectOwnerUid: Long, wrapper: CommentWrapper, last: Boolean) {
            wrapper.prepare(requireContext())
            // A deleted comment keeps its row but loses its menu, actions and likes; replies it
            // still has stay previewed.
            if (wrapper.comment.deleted != 0) {
                binding.imgAvatar.setUserInfo(wrapper.comment.user)
                binding.txtNickname.setUserInfo(wrapper.comment.user)
                binding.txtDate.text = wrapper.extraSpannableString
                binding.txtContent.visibility = View.VISIBLE
                binding.image.visibility = View.GONE
                binding.llSubcomments.visibility = View.GONE
                // The content is replaced by the deleted message, and the menu and like area are
                // hidden. The reply preview below can still show when the wrapper has previews.
                binding.txtContent.text = getString(R.string.msg_comment_deleted)
                binding.txtContent.setTextColor(
                    DimenUtils.getColor(
                        requireActivity(),
                        R.color.text_body
                    )
                )
                binding.btnMenu.visibility = View.GONE
                binding.llLikeContainer.visibility = View.GONE
            } else {
                binding.imgAvatar.setUserInfo(wrapper.comment.user)
                binding.txtNickname.setUserInfo(wrapper.comment.user)

                binding.txtNickname.setNickStyle(Color.parseColor("#bbbbbb"), 12f)

                binding.image.visibility = View.GONE
                binding.llSubcomments.visibility = View.GONE
                // Hidden when the prepared text is null or blank, so no empty line takes up space.
                binding.txtContent.visibility =
                    if (wrapper.textContentSpannableString.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // Needed so the clickable spans in the prepared text react to taps.
                binding.txtContent.movementMethod = LinkMovementMethod()
                binding.txtContent.text = wrapper.textContentSpannableString
                binding.txtContent.setTextColor(DimenUtils.getColor(requireActivity(), R.color.text_title))
                binding.btnMenu.visibility = View.VISIBLE
                binding.llLikeContainer.visibility = View.VISIBLE
                binding.txtDate.text = wrapper.extraSpannableString
            }

            // The preview needs stored replies, the wrapper's exposed flag and prepared preview
            // strings all at once.
            if (wrapper.comment.subComments.isNotEmpty() &&
                wrapper.subCommentsExposed && !wrapper.subCommentsSpannableStrings.isNullOrEmpty()
            ) {
                binding.llSubcomments.visibility = View.VISIBLE
                binding.llSubcomments.setOnClickListener { mListener?.showSubComments(wrapper.comment) }
                // The "more replies" label appears only above two. For example, a count of 2 hides
                // it, and 5 shows it with "5".
                if (wrapper.comment.subCommentCnt <= 2) {
                    binding.txtSubAll.visibility = View.GONE
                } else {
                    binding.txtSubAll.visibility = View.VISIBLE
                    binding.txtSubAll.text = requireActivity().getString(
                        R.string.label_comment_more_replies, wrapper.comment.subCommentCnt.toString()
                    )
                }

                // At most two previews. With one prepared string, txtSub1 shows it and txtSub2 is
                // hidden.
                val labels = arrayOf(binding.txtSub1, binding.txtSub2)
                for (i in 0..1) {
                    val label = labels[i]
                    val contents = wrapper.subCommentsSpannableStrings!!
                    if (i < contents.size) {
                        label.visibility = View.VISIBLE
                        label.movementMethod = LinkMovementMethod()
                        label.text = contents[i]
                    } else {
                        label.visibility = View.GONE
                    }
                }
            } else {
                binding.llSubcomments.visibility = View.GONE
            }

            updateLikeState(wrapper.comment.liked, wrapper.comment.likeCnt)

            // Set on deleted rows too, so their author's profile can still be opened.
            for (t: View in arrayOf(binding.imgAvatar, binding.txtNickname, binding.txtDate)) {
                t.setOnClickListener {
                    OasisSchema.openProfile(requireActivity(), wrapper.comment.user.uid)
                }
            }

            binding.llLikeContainer.setOnClickListener {
                toggleLikeState(binding.llLikeContainer, wrapper)
            }

            // Replaces the preview listener set above. Both open the sub-comment screen through
            // mListener.
            for (t: View in arrayOf(
                binding.llSubcomments, binding.txtSub1, binding.txtSub2,
                binding.txtSubAll
            )) {
                t.setOnClickListener {
                    showSubComments(wrapper.comment)
                }
            }

            // A tap anywhere else on the row scrolls to it and starts a reply to it.
            binding.root.setOnClickListener {
                replyComment(wrapper.comment)
            }
            binding.txtContent.setOnClickListener {
                // a tap that ends a text selection should not open the reply input
                if (!(it as TextView).hasSelection()) {
                    replyComment(wrapper.comment)
                }
            }

            binding.btnMenu.setOnClickListener {
                showCommentActionMenu(wrapper.comment)
            }
        }

        /**
         * A count of zero hides the number, while 3 shows "3". Called from bind and from the like
         * listener, so these views only change here.
         */
        fun updateLikeState(liked: Boolean, likeCnt: Int) {
            binding.txtNumLike.text = if (likeCnt == 0) "" else likeCnt.toString()
            binding.txtNumLike.visibility = if (likeCnt == 0) View.GONE else View.VISIBLE

            if (liked) {
                binding.imgLike.setImageResource(R.drawable.ic_liked_small)
                binding.txtNumLike.setTextColor(
                    DimenUtils.getColor(
                        requireActivity(),
                        R.color.text_title
                    )
                )
            } else {
                binding.imgLike.setImageResource(R.drawable.ic_like_small)
                binding.txtNumLike.setTextColor(
                    DimenUtils.getColor(
                        requireActivity(),
                        R.color.text_body
                    )
                )
            }
        }
    }

    private fun showSubComments(comment: Comment) {
        mListener?.showSubComments(comment)
    }

    /**
     * Copies the comment's raw content as plain text and confirms with a toast.
     */
    private fun copyCommentContent(comment: Comment) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(comment.content)
        ToastUtils.showLong(requireActivity(), R.string.msg_copied)
    }

    /**
     * The hint names the target's nickname, or goes back to the plain comment hint for null.
     * binding?. lets this run when there is no view.
     */
    private fun updateReplyComment(comment: Comment?) {
        mCommentToReply = comment

        binding?.txtEdit?.text = if (mCommentToReply == null) {
            getString(R.string.hint_comment)
        } else {
            getString(
                R.string.label_comment_reply_someone,
                mCommentToReply!!.user.nickName
            )
        }
    }
}
