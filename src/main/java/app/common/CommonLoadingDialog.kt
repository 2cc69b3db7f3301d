/*
 * Shows a full-screen loading dialog that the user cannot dismiss, with an optional message line,
 * and hides it again. The companion's show and hide helpers find the dialog by TAG in the
 * activity's fragment manager. show adds nothing when a dialog with that tag is already there. It
 * uses showNow, so the fragment is attached before it returns and a second show at once still
 * finds it. hide dismisses the dialog while allowing state loss, so it still works after the
 * activity's state has been saved.
 */
package app.common

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FixedDialogFragment
import com.lannorio.app.R

class CommonLoadingDialog : FixedDialogFragment() {
    /**
     * Set in onCreate and read back by the hide helpers.
     */
    private var shownAtMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialog)
        shownAtMillis = System.currentTimeMillis()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Set on the fragment, so the back button and taps outside the dialog do not close it.
            isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.run {
        inflate(
            R.layout.dialog_common_loading,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or an empty title, the message view is hidden.
        val title = arguments?.getString(EXTRA_TITLE) ?: ""

        view.findViewById<TextView>(R.id.txt_message).run {
            if (TextUtils.isEmpty(title)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = title
            }
        }
    }

    companion object {
        const val TAG = "CommonLoadingDialog"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val MIN_DURATION_MS = 500

        fun show(fragment: Fragment, title: String = "") {
            // A fragment not attached to an activity has no fragment manager, so nothing is shown.
            val fm = fragment.activity?.supportFragmentManager ?: return
            if (fm.findFragmentByTag(TAG) is CommonLoadingDialog) return

            CommonLoadingDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                }
            }.showNow(fm, TAG)
        }

        fun show(activity: FragmentActivity, title: String = "") {
            val fm = activity.supportFragmentManager
            if (fm.findFragmentByTag(TAG) is CommonLoadingDialog) return

            CommonLoadingDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                }
            }.showNow(fm, TAG)
        }

        fun hide(fragment: Fragment) {
            val fm = fragment.activity?.supportFragmentManager ?: return
            // Returns when no fragment has the tag or it is some other type.
            val dialog = fm.findFragmentByTag(TAG) as? CommonLoadingDialog ?: return
            val elapsed = System.currentTimeMillis() - dialog.shownAtMillis
            // Allowing state loss lets the dialog close after state has been saved, where a plain
            // dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }

        fun hide(activity: FragmentActivity) {
            val fm = activity.supportFragmentManager
            val dialog = fm.findFragmentByTag(TAG) as? CommonLoadingDialog ?: return
            val elapsed = System.currentTimeMillis() - dialog.shownAtMillis
            dialog.dismissAllowingStateLoss()
        }
    }
}
