/*
 * Shows a subject's comments in a bottom-sheet dialog, reading the SubjectContext that show()
 * stores in the arguments. onViewCreated sizes the sheet and ties its drag state to dismissal and
 * to the window dim. It then adds a CommentListFragment child under a tag, or reuses one restored
 * under that tag. The child's listener keeps the title count in sync and opens
 * SubCommentsDialogFragment for a chosen comment.
 */
package com.lannorio.app.comment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lannorio.app.R
import app.comment.dup
import app.util.DimenUtils
import com.lannorio.tars.idl.generated.oasis.Comment

class CommentsDialogFragment : FixedDialogFragment() {

    private val subjectContextLazy = lazy {
        requireArguments().getSerializable(EXTRA_SUBJECT) as SubjectContext
    }
    /**
     * First read in the first onSlide, before any setDimAmount call, so it keeps the window's
     * starting dim as the base for scaling.
     */
    private val dimAmountLazy = lazy { dialog!!.window!!.attributes.dimAmount }

    private var onDismissListener: Runnable? = null

    private val subjectContext: SubjectContext
        get() = subjectContextLazy.value
    private val dimAmount: Float
        get() = dimAmountLazy.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_comments_dialog, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal; the listener lives only in this
        // field, set by show().
        onDismissListener?.run()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置初始高度
        view.findViewById<View>(R.id.fl_container).apply {
            // 72% of screen's height
            layoutParams.height = (DimenUtils.getScreenHeight(requireActivity()) * .72).toInt()
            // Requires fl_container to be a direct CoordinatorLayout child whose layout params
            // carry a BottomSheetBehavior, or these casts throw.
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
            // With a peek height of zero, the collapsed position is the bottom edge, so dragging
            // the sheet down reaches STATE_COLLAPSED or STATE_HIDDEN, which the callback turns
            // into a dismiss.
            behavior.peekHeight = 0
            behavior.halfExpandedRatio = 0.001f
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Fades the backdrop with the sheet's position, e.g. a base of 0.6 at
                    // slideOffset 0.5 gives 0.3.
                    dialog?.window?.setDimAmount(dimAmount * slideOffset)
                }
            })
        }

        // 设置dialog dismiss点击回调
        view.setOnClickListener(::onBackgroundClick)

        // 设置dismiss按钮回调
        view.findViewById<View>(R.id.img_close).setOnClickListener(::onCloseClick)

        // 设置标题评论数
        view.findViewById<TextView>(R.id.txt_title).apply {
            // Starts from the count passed in; onCommentsCount overwrites it once the list reports
            // its own.
            text = getString(R.string.label_comment_total_count, subjectContext.commentCount.toString())
        }

        // 展示评论列表
        showCommentList()
    }

    /**
     * 展示评论列表
     */
    private fun showCommentList() {
        val childFragmentManager = childFragmentManager
        val fragment = childFragmentManager.findFragmentByTag(COMMENT_LIST_TAG) as CommentListFragment?
        // Declared before it is assigned so the listener, built inside the fragment's own
        // apply block, can refer to that fragment. A list restored under the tag gets the
        // listener as well.
        lateinit var f: CommentListFragment
        // A new list is given subjectContext.dup() rather than this dialog's own subjectContext
        // instance.
        f = (fragment ?: CommentListFragment.newInstance(subjectContext.dup())).apply {
            mListener = object : CommentListFragment.Listener {
                override fun showSubComments(comment: Comment) {
                    SubCommentsDialogFragment.show(
                        f.requireActivity().supportFragmentManager,
                        this@CommentsDialogFragment.subjectContext.dup(),
                        comment
                    )
                }

                @SuppressLint("SetTextI18n")
                override fun onCommentsCount(count: Int) {
                    // Stores the count before rebuilding the title, so the title and later reads
                    // of subjectContext agree.
                    this@CommentsDialogFragment.subjectContext.commentCount = count
                    this@CommentsDialogFragment.view?.findViewById<TextView>(R.id.txt_title)?.text = f.getString(R.string.label_comment_total_count, this@CommentsDialogFragment.subjectContext.commentCount.toString())
                }

                override fun likeContainer(): FrameLayout? {
                    // Returns null once this dialog's view is gone, so callers must handle a
                    // missing container.
                    return this@CommentsDialogFragment.view?.findViewById(R.id.fl_container)
                }

            }
        }
        // An attached restored list already has its new listener and needs no transaction. A
        // detached one is reattached, and a missing one is added under the tag so later calls find
        // it.
        if (fragment != null && !fragment.isDetached) return
        childFragmentManager.beginTransaction().apply {
            if (fragment == null) {
                add(R.id.list_container, f, COMMENT_LIST_TAG)
            } else {
                attach(fragment)
            }
        }.commit()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBackgroundClick(view: View) {
        dismiss()
    }

    companion object {

        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        private const val COMMENT_LIST_TAG = "comment_list_tag"

        /**
         * Arguments are set before show() so subjectContextLazy can read them when the view is
         * built. The call returns the new fragment.
         */
        fun show(fm: FragmentManager, subjectContext: SubjectContext, dismissListener:Runnable? = null) = CommentsDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_SUBJECT, subjectContext) }
            onDismissListener=dismissListener
            show(fm, "CommentsDialogFragment")
        }
    }
}
