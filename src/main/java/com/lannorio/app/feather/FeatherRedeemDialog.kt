/*
 * Shows a bottom-anchored dialog that states how many silvers cover the missing feathers, shows
 * the user's feather and silver balance, and runs a caller-supplied callback when the user
 * confirms. show() packs the three counts into the fragment arguments and keeps the callback on
 * the instance; lazy properties read the counts back when the view is built. onViewCreated wires
 * the two buttons, builds the styled message, and then fills the balance line through
 * updateBalance. Each icon is drawn by placing a DrawableSpan over a single space character, so
 * the spacing in the built strings decides where the icons appear.
 */
package com.lannorio.app.feather

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentManager
import com.lannorio.app.R
import app.util.DimenUtils
import com.lannorio.base.span.DrawableSpan

class FeatherRedeemDialog : FixedDialogFragment() {

    companion object {
        private const val KEY_TARGET_FEATHERS = "EXTRA_TARGET_FEATHERS"
        private const val KEY_HAVE_FEATHERS = "EXTRA_HAVE_FEATHERS"
        private const val KEY_HAVE_SILVERS = "EXTRA_HAVE_SILVERS"

        /**
         * Sets the arguments and callback before show() so they already exist when the fragment's
         * lifecycle reads them; returns the dialog so the caller can keep a handle to it.
         */
        fun show(
            fm: FragmentManager,
            targetFeathers: Int,
            haveFeathers: Int,
            haveSilvers: Long,
            onConfirm: Runnable,
        ): FeatherRedeemDialog {
            val dialog = FeatherRedeemDialog()
            val args = Bundle()
            args.putInt(KEY_TARGET_FEATHERS, targetFeathers)
            args.putInt(KEY_HAVE_FEATHERS, haveFeathers)
            args.putLong(KEY_HAVE_SILVERS, haveSilvers)
            dialog.setArguments(args)
            dialog.confirmCallback = onConfirm
            dialog.show(fm, "FeatherRedeemDialog")
            return dialog
        }
    }

    /**
     * Read on first access from the arguments bundle, with 0 when a key is absent, so they should
     * not be read before arguments are set.
     */
    private val targetFeathers: Int by lazy { requireArguments().getInt(KEY_TARGET_FEATHERS, 0) }
    private val haveFeathers: Int by lazy { requireArguments().getInt(KEY_HAVE_FEATHERS, 0) }
    private val haveSilvers: Long by lazy { requireArguments().getLong(KEY_HAVE_SILVERS, 0) }

    private lateinit var balanceText: TextView
    /**
     * Held only on the instance built by show() and not stored in the arguments, so an instance
     * created any other way has null here and confirm just dismisses.
     */
    private var confirmCallback: Runnable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a fullscreen style and bottom gravity so the sheet sits at the bottom of the
        // screen.
        return Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom).apply {
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feather_redeem_dialog,
                container,
                false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.txt_back).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.txt_confirm).setOnClickListener {
            // Runs the callback before dismissing, so the caller acts while the dialog is still
            // attached.
            confirmCallback?.run()
            dismiss()
        }
        val messageText: TextView = view.findViewById(R.id.txt_message)
        val ssb = SpannableStringBuilder()
        // Silver cost of the missing feathers; the leading spaces leave room for the silver icon
        val shouldRedeemSilverString = "   " + (targetFeathers - haveFeathers) * 10 + " "
        val start = getString(R.string.msg_feather_post_not_enough, shouldRedeemSilverString)
        // Locates the padded amount inside the formatted resource text so the spans can be placed
        // relative to it. For example, target 5 and have 2 give "   30 ", which is six characters
        // long, starting at index i.
        var indexOfNumber = start.indexOf(shouldRedeemSilverString)
        ssb.append(SpannableString(start))
        val silverDrawable = DimenUtils.getDrawable(messageText.context, R.drawable.ic_silver_small)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        val silver = DrawableSpan(silverDrawable)
        // Puts the silver icon over the second space (i+1 to i+2), which leaves one space before
        // it.
        ssb.setSpan(silver, indexOfNumber + 1, indexOfNumber + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Bolds from i+2 to i+6, which covers the third space, "30" and the trailing space.
        ssb.setSpan(StyleSpan(Typeface.BOLD),
                indexOfNumber + 2,
                indexOfNumber + shouldRedeemSilverString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#202020")),
                indexOfNumber + 2,
                indexOfNumber + shouldRedeemSilverString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        messageText.text = ssb

        balanceText = view.findViewById(R.id.txt_balance)
        updateBalance(haveFeathers, haveSilvers)
    }

    /**
     * Builds "label, feather icon, count, silver icon, count", with each icon drawn over a space
     * appended just before it.
     */
    private fun updateBalance(featherCount: Int, silverCount: Long) {
        val ssb = SpannableStringBuilder()
        ssb.append(getString(R.string.msg_feather_i_have))
        ssb.append(" ")
        // Points at the space that was just appended, so the feather icon replaces that one
        // character.
        var index = ssb.length - 1
        DimenUtils.getDrawable(requireActivity(), R.drawable.ic_feather_small).let { drawable ->
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            ssb.setSpan(DrawableSpan(drawable), index, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ssb.append(" ${featherCount}   ")
        // The last of the three trailing spaces becomes the silver icon, and the two spaces before
        // it separate the feather count from it.
        index = ssb.length - 1
        DimenUtils.getDrawable(requireActivity(), R.drawable.ic_silver_small).let { drawable ->
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            ssb.setSpan(DrawableSpan(drawable), index, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ssb.append(" ${silverCount}")

        balanceText.text = ssb
    }
}
