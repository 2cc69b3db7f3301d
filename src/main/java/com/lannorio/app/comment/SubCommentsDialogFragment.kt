/*
 * Shows a comment's sub-comment list in a bottom-sheet dialog that fills 72% of the screen height.
 * Each `show` factory stores the subject context plus either a full `Comment` or only its id in
 * the arguments. `onViewCreated` then either hands the comment straight to a child
 * `SubCommentListFragment`, or first fetches it through `MessageApi` while a loading animation
 * plays. Dragging the sheet fades the window dim along with the slide. Collapsing or hiding the
 * sheet, tapping the background, and the child's host callback all call `dismiss`, which then runs
 * the optional `onDismiss` runnable.
 */
package com.lannorio.app.comment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FixedDialogFragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.GetCommentByIdReq
import app.api.MessageApi
import app.util.DimenUtils
import app.util.ToastUtils
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SubCommentsDialogFragment : FixedDialogFragment() {
    private val mSubjectContext by lazy { requireArguments().getSerializable(EXTRA_SUBJECT) as SubjectContext }
    /**
     * Read lazily on the first `onSlide`, and evaluated before that call's `setDimAmount`, so it
     * keeps the window's original dim as the base for every later scaling; it needs the dialog to
     * exist by then.
     */
    private val mDimAmount by lazy {
        val window = dialog!!.window
        window!!.attributes.dimAmount
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).also {
            it.window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_subcomments_dialog,
            container,
            false
        )
    }

    /**
     * Set only by the `show` factories and not kept in the arguments, so a fragment recreated by
     * the framework has it null.
     */
    private var mOnDismiss: Runnable? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismiss?.run()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //container
        val container = view.findViewById<View>(R.id.container).apply {
            // For example, a 2000 px screen gives a 1440 px sheet.
            layoutParams.height = (DimenUtils.getScreenHeight(requireActivity()) * 0.72).toInt()
        }
        ((container.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>).apply {
            // A zero peek and an almost-zero half-expanded ratio leave nothing visible below the
            // expanded state, so dragging down ends in collapsed or hidden, which `onStateChanged`
            // turns into a dismiss.
            setPeekHeight(0)
            setHalfExpandedRatio(0.001f)
            setState(BottomSheetBehavior.STATE_EXPANDED)

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Between collapsed and expanded the offset runs from 0 to 1; with an original
                    // dim of 0.6, an offset of 0.5 gives 0.3.
                    dialog?.window?.setDimAmount(slideOffset * mDimAmount)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        dismiss()
                    }
                }
            })
        }
        // a tap on the background closes the dialog
        view.setOnClickListener { dismiss() }

        val loading = view.findViewById<LottieAnimationView>(R.id.loading)
        // Null when the id-based `show` was used, so the type check picks between the direct path
        // and the network path.
        val comment = requireArguments().getSerializable(EXTRA_COMMENT)
        if (comment is Comment) {
            loading.visibility = View.GONE
            showSubCommentListFragment(comment)
        } else {
            loading.visibility = View.VISIBLE
            loading.playAnimation()

            lifecycleScope.launch {
                try {
                    // Read inside the `try`, so a missing or wrong-typed id fails the cast and is
                    // handled by the catch below.
                    val id = requireArguments().getSerializable(EXTRA_COMMENT_ID) as Long
                    val messageApi = RetrofitProvider.create(MessageApi::class.java)
                    val req =
                        GetCommentByIdReq().apply {
                            // The request pairs the current user's id with the requested comment
                            // id.
                            tId = UserModule.userId()
                            this.id = id
                        }
                    val comment = messageApi.getCommentById(req)
                    showSubCommentListFragment(comment)
                    loading.visibility = View.GONE
                    loading.cancelAnimation()
                } catch (ex: Exception) {
                    // Cancellation happens when the view's lifecycle scope ends; returning early
                    // skips the toast and view updates for a screen that is going away.
                    if (ex is CancellationException)
                        return@launch
                    ex.printStackTrace()
                    // On failure the loader is hidden and the sheet stays open with an empty
                    // container.
                    ToastUtils.toastApiError(requireActivity(), ex)
                    loading.visibility = View.GONE
                }
            }
        }
    }

    private fun showSubCommentListFragment(comment: Comment) {
        // Uses `replace`, so a later call swaps out any list already shown; the host on the new
        // child routes its dismiss request to this dialog.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                SubCommentListFragment.newInstance(
                    mSubjectContext,
                    comment
                ).also {
                    it.host = object : SubCommentListFragment.Host {
                        override fun dismiss(fragment: SubCommentListFragment) {
                            dismiss()
                        }
                    }
                }
            )
            .commit()
    }

    companion object {
        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        private const val EXTRA_COMMENT = "EXTRA_COMMENT"
        private const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"

        /**
         * Use this overload when the caller already holds the comment; no request is made.
         */
        fun show(
            fm: androidx.fragment.app.FragmentManager,
            subjectContext: SubjectContext,
            comment: Comment,
            onDismiss: Runnable? = null
        ): SubCommentsDialogFragment {
            val fragment = SubCommentsDialogFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_SUBJECT, subjectContext)
            args.putSerializable(EXTRA_COMMENT, comment)
            fragment.arguments = args
            fragment.mOnDismiss = onDismiss
            fragment.show(fm, "SubCommentsDialogFragment")
            return fragment
        }

        /**
         * Use this overload when only the id is known; the comment is fetched after the view is
         * created.
         */
        fun show(
            fm: androidx.fragment.app.FragmentManager,
            subjectContext: SubjectContext,
            commentId: Long,
            onDismiss: Runnable? = null
        ): SubCommentsDialogFragment {
            val fragment = SubCommentsDialogFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_SUBJECT, subjectContext)
            args.putSerializable(EXTRA_COMMENT_ID, commentId)
            fragment.arguments = args
            fragment.mOnDismiss = onDismiss
            fragment.show(fm, "SubCommentsDialogFragment")
            return fragment
        }
    }
}
