/*
 * Shows one parent comment as a header row above a paged list of its sub-comments, and lets the
 * user reply to, like, delete and report them. A PagedListLoader fills the shared mSubComments
 * list through loadItems, which asks CommentManager for each page, and the adapter reads that same
 * list with a one-row offset for the header. Replies go through a shared target field:
 * updateReplySubComment picks the target, doReplyUser opens a CommentSendHelper, and doComment
 * sends the text and puts the result at the top of the list. Delete and like calls change the
 * local Comment or the list first, then notify only the affected adapter rows.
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
import com.lannorio.app.R
import app.common.PagedListLoader
import app.common.CommonLoadingDialog
import com.lannorio.app.common.MenuDialog
import app.databinding.FragmentSubcommentListBinding
import app.databinding.ItemListSubcommentBinding
import app.databinding.ItemListSubcommentHeaderCommentBinding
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
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.comment.CommentSendHelper

/**
 * Needs a Host set by whoever shows it, or the back button does nothing; arguments must come from
 * newInstance, or the lazy fields throw on first access.
 */
class SubCommentListFragment : BaseBindingFragment<FragmentSubcommentListBinding>() {

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        private const val EXTRA_COMMENT = "EXTRA_COMMENT"
        /**
         * Number of sub-comments asked for in each request, used by both the first load and every
         * later page.
         */
        private const val PAGE_SIZE = 20

        /**
         * Both values go into the arguments Bundle as Serializable objects, so they are restored
         * when the system recreates the fragment.
         */
        fun newInstance(subjectContext: SubjectContext, comment: Comment) = SubCommentListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_SUBJECT, subjectContext)
                putSerializable(EXTRA_COMMENT, comment)
            }
        }
    }

    val mSubjectContext by lazy { requireArguments().getSerializable(EXTRA_SUBJECT) as SubjectContext }
    val mComment by lazy { requireArguments().getSerializable(EXTRA_COMMENT) as Comment }
    /**
     * The !! throws if asCommentWrapper returns null for this comment, and the first header bind
     * is where that happens.
     */
    private val mCommentWrapper by lazy { mComment.asCommentWrapper()!! }
    /**
     * Null means a reply goes to the parent comment's author; otherwise it goes to this
     * sub-comment and its author.
     */
    private var mSubCommentToReply: SubComment? = null
    /**
     * Replaced on every doReplyUser; doComment later reads the typed content, image and mentioned
     * users from it.
     */
    private var mSendHelper: CommentSendHelper? = null
    private val mSubComments = ArrayList<Comments.SubCommentWrapper>()
    /**
     * Declared after mSubComments because property initializers run top to bottom, and the loader
     * must receive the list that already exists; the loader fills that list, and the adapter reads
     * the same instance.
     */
    private val mLoader = PagedListLoader(mSubComments, ::loadItems)

    /**
     * Only the back button uses it, and it is called through a safe call.
     */
    var host: Host? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_subcomment_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.imgBack.setOnClickListener {
            host?.dismiss(this@SubCommentListFragment)
        }
        // Attaches the adapter, scroll paging, retry and reply prompt, then starts the first load,
        // so the list shows the header only until the first page arrives.
        val recyclerView = binding!!.recyclerView
        val layoutManager = WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int {
                // One extra row for the parent comment at position 0, so an empty list still shows
                // the header.
                return mSubComments.size + 1
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is VH) {
                    // Shifts past the header row: adapter position 3 reads mSubComments[2].
                    val innerPosition = position - 1
                    val subComment = mSubComments[innerPosition]
                    val isLast = innerPosition == mSubComments.lastIndex
                    holder.bind(subComment, isLast)
                } else if (holder is CommentVH) {
                    holder.bind(mCommentWrapper)
                }
            }

            // position 0 holds the parent comment
            override fun getItemViewType(position: Int): Int {
                return if (position == 0) {
                    1
                } else {
                    0
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                when (viewType) {
                    0 -> {
                        val inflater = LayoutInflater.from(requireActivity())
                        val itemBinding = DataBindingUtil.inflate<ItemListSubcommentBinding>(inflater, R.layout.item_list_subcomment, parent, false)
                        return VH(itemBinding)
                    }
                    1 -> {
                        val inflater = LayoutInflater.from(requireActivity())
                        val itemBinding = DataBindingUtil.inflate<ItemListSubcommentHeaderCommentBinding>(inflater, R.layout.item_list_subcomment_header_comment, parent, false)
                        return CommentVH(itemBinding)
                    }
                    else -> {
                        // Only types 0 and 1 come from getItemViewType, so any other value is
                        // treated as a programming error.
                        throw RuntimeException("viewType $viewType is undefined")
                    }
                }
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs before paging so that a drag resets the reply target even on a scroll that
                // also starts a new page.
                onListScrolled()
                tryLoadMore()
            }
        })
        // The error view's retry starts a full reload with the loading state shown again.
        binding!!.stateLayout.setOnErrorRetryListener {
            reload()
        }
        binding!!.txtEdit.setOnClickListener {
            doReplyUser()
        }
        reload()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload() {
        binding!!.stateLayout.showLoading()
        mLoader.reload(PAGE_SIZE) { throwable ->
            if (throwable == null) {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
                binding!!.stateLayout.showContent()
            } else {
                XLog.e("SubCommentList error", throwable)
                ToastUtils.toastApiError(requireActivity(), throwable)
                binding!!.stateLayout.showError()
            }
        }
    }

    /**
     * Asks for the next page once the user nears the end, and only when the loader reports that
     * more can be fetched.
     */
    private fun tryLoadMore() {
        if (!mLoader.shouldLoadMore()) {
            return
        }
        val lastVisibleItemIndex = (binding!!.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // The adapter has size + 1 rows, so the limit is size - 3: with 20 sub-comments (rows 0 to
        // 20), loading starts once row 17 or later is visible, that is, within the last four rows.
        if (lastVisibleItemIndex < mSubComments.size + 2 - 5) {
            return
        }
        loadMore()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMore() {
        mLoader.loadMoreQuietly(PAGE_SIZE) { throwable ->
            if (throwable == null) {
                binding!!.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                XLog.e("SubCommentList loadMore error", throwable)
                ToastUtils.toastApiError(requireActivity(), throwable)
            }
        }
    }

    /**
     * Data source handed to PagedListLoader: it runs the request in the fragment's lifecycle scope
     * and returns the Job. Sub-comments that asSubCommentWrapper cannot wrap are dropped, and the
     * Boolean from the manager is passed on unchanged.
     */
    private fun loadItems(offset: Int, size: Int, reload: Boolean, onComplete: Consumer<Pair<List<Comments.SubCommentWrapper>, Boolean>>, onError: Consumer<Throwable>): Job {
        return lifecycleScope.launch {
            try {
                val subjectContext = mSubjectContext
                val commentId = mComment.id
                val result = CommentManager.getSubComments(subjectContext.subjectType, subjectContext.subjectId, commentId, offset, size)
                onComplete.accept(Pair(result.first.mapNotNull { it.asSubCommentWrapper() }, result.second))
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                onError.accept(e)
            }
        }
    }

    /**
     * A scroll dragged by the user drops the chosen sub-comment, so the reply prompt and the send
     * target fall back to the parent comment's author.
     */
    private fun onListScrolled() {
        if (binding!!.recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            updateReplySubComment(null)
        }
    }

    /**
     * Makes a tapped sub-comment the reply target, opens the editor, and scrolls that row to the
     * top of the list.
     */
    private fun replyToSubComment(subComment: SubComment) {
        updateReplySubComment(subComment)
        doReplyUser()
        val index = mSubComments.indexOfFirst { it.subComment == subComment }
        if (index >= 0) {
            val manager = binding!!.recyclerView.layoutManager as LinearLayoutManager
            // The +1 skips the header: the sub-comment at list index 4 is adapter position 5.
            manager.scrollToPositionWithOffset(index + 1, 0)
        }
    }

    /**
     * Keeps the stored target and the prompt text in step; a null target shows the parent comment
     * author's nickname in the same string resource.
     */
    private fun updateReplySubComment(subComment: SubComment?) {
        mSubCommentToReply = subComment
        binding!!.txtEdit.text = if (mSubCommentToReply == null) {
            getString(R.string.label_comment_reply_someone, mComment.user.nickName)
        } else {
            getString(R.string.label_comment_reply_someone, subComment!!.user.nickName)
        }
    }

    /**
     * Builds a new send helper for the current target, falling back to the parent comment's author
     * when no sub-comment is chosen.
     */
    private fun doReplyUser() {
        mSendHelper = CommentSendHelper(requireActivity())
        val currentUser = UserModule.userBaseInfo()
        val targetUser = mSubCommentToReply?.user ?: mComment.user
        // The first callback runs the send; the second clears the reply target. Both check that
        // the fragment still has an activity, because they can fire after it has left.
        mSendHelper!!.doComment(currentUser, targetUser, {
            if (!isDetached && activity != null) {
                doComment()
            }
        }) {
            if (!isDetached && activity != null) {
                updateReplySubComment(null)
            }
        }
    }

    interface Host {
        fun dismiss(fragment: SubCommentListFragment)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun doComment() {
        lifecycleScope.launch {
            val replyUser = mSubCommentToReply?.user
            try {
                val subComment = CommentManager.sendSubComment(
                        mSubjectContext.subjectType,
                        mSubjectContext.subjectId,
                        mComment.id,
                        mSendHelper!!.publishContent(),
                        mSendHelper!!.publishImage(),
                        mSendHelper!!.selectedUser(),
                        replyUser?.uid ?: 0L,
                        mSubCommentToReply?.id ?: 0L,
                        mSendHelper!!.uidList()
                )
                CommonLoadingDialog.hide(requireActivity())
                val old = subComment.asSubCommentWrapper()
                if (old != null) {
                    // Inserted at index 0, that is, adapter position 1, so the new reply shows
                    // right under the header whatever page is loaded.
                    mSubComments.add(0, old)
                    binding!!.recyclerView.adapter?.notifyDataSetChanged()
                }
                ToastUtils.showShort(requireActivity(), R.string.msg_comment_success)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                CommonLoadingDialog.hide(requireActivity())
                // A TarsException with code 5002 gets its own long toast; every other failure
                // takes the generic API error toast.
                if (e is TarsException && e.code == 5002) {
                    ToastUtils.showLong(requireActivity(), R.string.label_user_baned_tip_article)
                } else {
                    ToastUtils.toastApiError(requireActivity(), e)
                }
            }
        }
    }

    /**
     * Sub-comments are matched by id, not by object, because the list holds wrapper copies built
     * from server data.
     */
    private fun deleteSubComment(comment: SubComment) {
        lifecycleScope.launch {
            try {
                CommonLoadingDialog.show(requireActivity())
                CommentManager.deleteSubComment(
                        mSubjectContext.subjectType,
                        mSubjectContext.subjectId,
                        mComment.id,
                        comment.id)
                CommonLoadingDialog.hide(requireActivity())
                val index = mSubComments.indexOfFirst { it.subComment.id == comment.id }
                if (index >= 0) {
                    mSubComments.removeAt(index)
                    // The removed row's adapter position is one more than its list index, because
                    // of the header.
                    binding?.recyclerView?.adapter?.notifyItemRemoved(index + 1)
                    // The count is clamped so it never goes below zero; the header is then rebound
                    // to show the new value.
                    mComment.subCommentCnt = (mComment.subCommentCnt - 1).coerceAtLeast(0)
                    binding?.recyclerView?.adapter?.notifyItemChanged(0)
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(requireActivity())
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    /**
     * On success only sets the parent's deleted flag and rebinds the header; the sub-comment rows
     * stay in the list.
     */
    private fun deleteComment(comment: Comment) {
        lifecycleScope.launch {
            try {
                CommonLoadingDialog.show(requireActivity())
                CommentManager.deleteComment(
                        mSubjectContext.subjectType,
                        mSubjectContext.subjectId,
                        mComment.id)
                CommonLoadingDialog.hide(requireActivity())
                mComment.deleted = 1
                binding?.recyclerView?.adapter?.notifyItemChanged(0)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(requireActivity())
                ToastUtils.toastApiError(requireActivity(), e)
            }
        }
    }

    private fun copySubCommentContent(subComment: SubComment) {
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.text = subComment.content
        ToastUtils.showShort(requireActivity(), R.string.msg_copied)
    }

    /**
     * Confirm runs onNext before closing the dialog. Back and outside taps are turned off, so only
     * the two buttons can close it.
     */
    private fun askDelete(onNext: Runnable) {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_cancel_alert)
        dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.msg_delete_ask)
        dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.txt_confirm).apply {
            setText(R.string.label_confirm)
            setOnClickListener {
                onNext.run()
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.txt_msg).visibility = View.GONE
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Header row for the parent comment; it reads and writes the fragment's mComment and
     * mCommentWrapper through the inner class.
     */
    inner class CommentVH(val binding: ItemListSubcommentHeaderCommentBinding) : RecyclerView.ViewHolder(
            binding.root) {

        fun bind(wrapper: Comments.CommentWrapper) {
            // prepare must run before the spannable fields are read, since bind shows
            // extraSpannableString and the text content.
            wrapper.prepare(requireContext())
            binding.avatar.setUserInfo(wrapper.comment.user)
            binding.nicknameBadge.setUserInfo(wrapper.comment.user, false, false, false, false, true, null)
            binding.nicknameBadge.setNickStyle(Color.parseColor("#666666"), 12F)
            binding.dateText.text = wrapper.extraSpannableString
            // Any non-zero deleted value shows the deleted placeholder and hides likes. The menu
            // is INVISIBLE, not GONE, so the row keeps its layout width.
            if (wrapper.comment.deleted != 0) {
                binding.image.visibility = View.GONE
                binding.indicatorText.visibility = View.GONE
                binding.contentText.visibility = View.VISIBLE
                binding.contentText.text = getString(R.string.msg_comment_deleted)
                binding.contentText.setTextColor(DimenUtils.getColor(requireActivity(), R.color.text_body))
                binding.likeContainer.visibility = View.GONE
                binding.menuButton.visibility = View.INVISIBLE
            } else {
                binding.image.visibility = View.GONE
                binding.indicatorText.visibility = View.GONE
                binding.contentText.visibility = if (mCommentWrapper.textContentSpannableString.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.contentText.movementMethod = LinkMovementMethod()
                binding.contentText.text = mCommentWrapper.textContentSpannableString
                // A tap that ends a text selection does not start a reply; a plain tap resets the
                // target to the parent comment and opens the editor.
                binding.contentText.setOnClickListener { t ->
                    if (!(t as TextView).hasSelection()) {
                        updateReplySubComment(null)
                        doReplyUser()
                    }
                }
                binding.contentText.setTextColor(DimenUtils.getColor(requireActivity(), R.color.text_title))
                binding.likeContainer.visibility = View.VISIBLE
                binding.menuButton.visibility = View.VISIBLE
            }
            updateLikeState(wrapper.comment.liked, wrapper.comment.likeCnt)
            binding.menuButton.setOnClickListener {
                showCommentActionMenu(wrapper.comment)
            }
            binding.likeContainer.setOnClickListener {
                toggleLikeState(binding.likeCountText, wrapper)
            }
        }

        /**
         * Updates the UI first and only then calls the server: with likeCnt 3 and not liked, a tap
         * shows 4 and liked at once; success stores 4 in the model, and failure puts back 3 and
         * not liked.
         */
        private fun toggleLikeState(view: View, wrapper: Comments.CommentWrapper) {
            wrapper.comment.let {
                lifecycleScope.launch {
                    // The passed view stays disabled until the finally block, which also runs
                    // after cancellation.
                    view.isEnabled = false
                    val newLiked = !it.liked
                    val oldLiked = it.liked
                    val oldLikeCnt = it.likeCnt
                    try {
                        updateLikeState(newLiked, oldLikeCnt + if (newLiked) 1 else -1)
                        if (newLiked) {
                            playLikeAnimation(view)
                        }
                        CommentManager.likeComment(
                                mSubjectContext.subjectType,
                                mSubjectContext.subjectId,
                                mComment.id,
                                newLiked
                        )
                        it.liked = newLiked
                        if (newLiked) {
                            it.likeCnt += 1
                        } else {
                            // The model count is clamped at zero when a like is removed.
                            it.likeCnt = (it.likeCnt - 1).coerceAtLeast(0)
                        }
                        updateLikeState(it.liked, it.likeCnt)
                    } catch (e: CancellationException) {
                    } catch (e: Exception) {
                        ToastUtils.toastApiError(requireActivity(), e)
                        // 状态回复
                        it.liked = oldLiked
                        it.likeCnt = oldLikeCnt
                        updateLikeState(it.liked, it.likeCnt)
                    } finally {
                        view.isEnabled = true
                    }
                }
            }
        }

        /**
         * Only changes the views; callers decide whether the Comment model changes too.
         */
        private fun updateLikeState(liked: Boolean, likeCnt: Int) {
            binding.likeCountText.text = likeCnt.toString()
            if (liked) {
                binding.likeImage.setImageResource(R.drawable.ic_liked_small)
                binding.likeCountText.setTextColor(DimenUtils.getColor(requireActivity(), R.color.text_title))
            } else {
                binding.likeImage.setImageResource(R.drawable.ic_like_small)
                binding.likeCountText.setTextColor(DimenUtils.getColor(requireActivity(), R.color.text_body))
            }
        }

        /**
         * Overlays a Lottie view on the fragment's state layout near the passed view and pulses
         * that view's scale; if the fragment's view is gone, nothing happens.
         */
        fun playLikeAnimation(likeImage: View) {
            val stateLayout = view?.findViewById<FrameLayout>(R.id.state_layout)
            if (stateLayout != null) {
                val containerLoc = intArrayOf(0, 0)
                val menuBtnLoc = intArrayOf(0, 0)
                stateLayout.getLocationOnScreen(containerLoc)
                likeImage.getLocationOnScreen(menuBtnLoc)
                // Offsets are in screen pixels relative to the container: a view at (300, 800) in
                // a container at (0, 200) gives 300 and 600, and the 15 dp and 90 dp shifts then
                // place the 50×100 dp animation just left of and above it.
                val margin = menuBtnLoc[0] - containerLoc[0]
                val topMargin = menuBtnLoc[1] - containerLoc[1]
                val width = DimenUtils.dpToPx(requireActivity(), 50F)
                val height = DimenUtils.dpToPx(requireActivity(), 100F)
                val layoutParams = FrameLayout.LayoutParams(width, height).apply {
                    leftMargin = margin - DimenUtils.dpToPx(requireActivity(), 15F)
                    this.topMargin = topMargin - DimenUtils.dpToPx(requireActivity(), 90F)
                }
                val animView = LottieAnimationView(requireActivity())
                animView.setImageAssetsFolder("anim/barrage_like/images")
                LottieCompositionFactory.fromAsset(context, "anim/barrage_like/data.json")
                        .addListener { animView.setComposition(it!!) }
                stateLayout.addView(animView, layoutParams)
                animView.playAnimation()
                animView.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The overlay removes itself when its animation ends, so repeated likes do
                        // not leave views behind.
                        stateLayout.removeView(animView)
                    }
                })

                // Scales 1 to 0.5 to 1.2 and back to 1 on both axes together over 300 ms.
                val animator1 = ObjectAnimator.ofFloat(likeImage, "scaleX", 1f, 0.5f, 1.2f, 1f)
                val animator2 = ObjectAnimator.ofFloat(likeImage, "scaleY", 1f, 0.5f, 1.2f, 1f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(animator1, animator2)
                animatorSet.duration = 300
                animatorSet.start()
            }
        }

        private fun showCommentActionMenu(comment: Comment) {
            val menuSheet = MenuDialog()
            // Delete is offered only to the comment's author or the subject owner; report is
            // always added.
            if (comment.user.uid == UserModule.userId().uid || mSubjectContext.ownerUid == UserModule.userId().uid) {
                menuSheet.addItem(MenuDialog.Item().apply {
                    setTitle(getString(R.string.label_delete))
                    setIcon(R.drawable.ic_menu_delete)
                    setAction {
                        askDelete {
                            deleteComment(comment)
                        }
                    }
                })
            }
            menuSheet.addItem(MenuDialog.Item().apply {
                setTitle(getString(R.string.label_complain))
                setIcon(R.drawable.ic_menu_report)
                setAction {
                    FeedbackActivity.launchForComment(requireActivity(), comment.id)
                }
            })
            menuSheet.show(requireActivity())
        }

        @SuppressLint("InflateParams")
        private fun showCommentPopMenu(anchor: View) {
            var hasEditRight = mSubjectContext.ownerUid == UserModule.userId().uid || mComment.user.uid == UserModule.userId().uid
            if (mSubjectContext.ownerUid > 0 && mSubjectContext.ownerUid == UserModule.userId().uid) {
                hasEditRight = true
            }
            val inflater = LayoutInflater.from(requireActivity())
            val contentView = inflater.inflate(R.layout.layout_comment_popmenu, null)
            val popWindowWidth = DimenUtils.dpToPx(requireActivity(), 126F)
            val popupWindow = PopupWindow(popWindowWidth, -2)
            popupWindow.contentView = contentView
            popupWindow.isOutsideTouchable = false
            popupWindow.isTouchable = true
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(anchor, 0, -DimenUtils.dpToPx(requireActivity(), 10F))

            contentView.findViewById<View>(R.id.btnReply)?.visibility = View.GONE
            contentView.findViewById<View>(R.id.btnCopy)?.setOnClickListener {
                popupWindow.dismiss()
                copyCommentContent()
            }
            contentView.findViewById<View>(R.id.btnReport)?.setOnClickListener {
                popupWindow.dismiss()
                FeedbackActivity.launchForComment(requireActivity(), mComment.id)
            }
            val btnDelete = contentView.findViewById<View>(R.id.btnDelete)
            if (!hasEditRight) {
                btnDelete?.visibility = View.GONE
            } else {
                btnDelete?.setOnClickListener {
                    popupWindow.dismiss()
                    askDelete {
                        deleteComment(mComment)
                    }
                }
            }
        }

        private fun copyCommentContent() {
            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.text = mComment.content
            ToastUtils.showShort(requireActivity(), R.string.msg_copied)
        }
    }

    inner class VH(val binding: ItemListSubcommentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder acts on the sub-comment it
         * now shows.
         */
        fun bind(wrapper: Comments.SubCommentWrapper, isLast: Boolean) {
            wrapper.prepare(requireContext())
            binding.avatarView.setUserInfo(wrapper.subComment.user)
            binding.avatarView.setOnClickListener {
                OasisSchema.openProfile(requireActivity(), wrapper.subComment.user.uid)
            }
            binding.avatarView.setUserInfo(wrapper.subComment.user)
            binding.nicknameBadge.setUserInfo(wrapper.subComment.user, false, false, false, false, true, null)
            binding.nicknameBadge.setNickStyle(Color.parseColor("#666666"), 12F)
            binding.dateText.text = wrapper.extraSpannableString
            binding.contentText.movementMethod = LinkMovementMethod()
            binding.roundedImage.visibility = View.GONE
            binding.indicatorText.visibility = View.GONE
            binding.contentText.visibility = if (wrapper.textContentSpannableString.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.contentText.text = wrapper.textContentSpannableString
            // Tapping the row or its text makes this sub-comment the reply target; the text tap is
            // ignored when it ends a selection.
            binding.root.setOnClickListener {
                replyToSubComment(wrapper.subComment)
            }
            binding.contentText.setOnClickListener {
                if (!(it as TextView).hasSelection()) {
                    replyToSubComment(wrapper.subComment)
                }
            }
            binding.menuButton.setOnClickListener {
                showSubCommentActionMenu(wrapper.subComment)
            }
        }

        /**
         * Same rule as the header menu: delete for the sub-comment's author or the subject owner,
         * behind the confirm dialog, and report for everyone.
         */
        private fun showSubCommentActionMenu(comment: SubComment) {
            val menuSheet = MenuDialog()
            if (comment.user.uid == UserModule.userId().uid || mSubjectContext.ownerUid == UserModule.userId().uid) {
                menuSheet.addItem(MenuDialog.Item().apply {
                    setTitle(getString(R.string.label_delete))
                    setIcon(R.drawable.ic_menu_delete)
                    setAction {
                        askDelete {
                            deleteSubComment(comment)
                        }
                    }
                })
            }
            menuSheet.addItem(MenuDialog.Item().apply {
                setTitle(getString(R.string.label_complain))
                setIcon(R.drawable.ic_menu_report)
                setAction {
                    FeedbackActivity.launchForComment(requireActivity(), comment.id)
                }
            })
            menuSheet.show(requireActivity())
        }

        private fun showSubCommentPopMenu(subComment: SubComment, anchor: View) {
            var hasEditRight = mSubjectContext.ownerUid == UserModule.userId().uid || subComment.user.uid == UserModule.userId().uid
            val serverUid = mSubjectContext.ownerUid
            val currentUid = UserModule.userId().uid
            if (serverUid > 0 && serverUid == currentUid) {
                hasEditRight = true
            }
            val inflater = LayoutInflater.from(requireActivity())
            val contentView = inflater.inflate(R.layout.layout_comment_popmenu, null)
            val popWindowWidth = DimenUtils.dpToPx(requireActivity(), 126F)
            val popupWindow = PopupWindow(popWindowWidth, -2)
            popupWindow.contentView = contentView
            popupWindow.isOutsideTouchable = true
            popupWindow.isTouchable = true
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(anchor, 0, -DimenUtils.dpToPx(requireActivity(), 10F))

            contentView.findViewById<View>(R.id.btnReply)?.visibility = View.GONE
            contentView.findViewById<View>(R.id.btnCopy)?.setOnClickListener {
                popupWindow.dismiss()
                copySubCommentContent(subComment)
            }
            contentView.findViewById<View>(R.id.btnReport)?.setOnClickListener {
                popupWindow.dismiss()
                FeedbackActivity.launchForComment(requireActivity(), subComment.id)
            }
            val btnDelete = contentView.findViewById<View>(R.id.btnDelete)
            if (!hasEditRight) {
                btnDelete?.visibility = View.GONE
            } else {
                btnDelete?.setOnClickListener {
                    popupWindow.dismiss()
                    askDelete {
                        deleteSubComment(subComment)
                    }
                }
            }
        }
    }
}
