/*
 * Shows a full-screen dialog listing up to two rewards of a UserTask, each with name, quantity and
 * image, plus a tips text with silver and feather icons drawn inline. show builds the dialog,
 * fills it and only then stores it in a field before displaying it. The close button dismisses it
 * through that field, dismiss also clears the field, and a benefits button opens the benefits
 * center without closing the dialog.
 */
package app.signin

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lannorio.app.image.loadImage
import app.util.DimenUtils
import com.lannorio.app.R
import com.lannorio.app.schema.OasisSchema
import com.lannorio.tars.idl.generated.oasis.UserTask
import com.lannorio.base.span.DrawableSpan

class SignInDrewDialog(val activity: Activity, private val task: UserTask) {
    /**
     * Null before show and after dismiss; the close button reads it at click time, so it must be
     * set before the dialog can be clicked.
     */
    var dialog: Dialog? = null

    private fun openBenefitsCenter() {
        OasisSchema.startBenefitsCenter(activity)
    }

    @SuppressLint("SetTextI18n")
    fun show() {
        val dialog = Dialog(activity, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_signin_drew)
        dialog.findViewById<View>(R.id.txt_close).setOnClickListener { this.dialog?.dismiss() }
        dialog.findViewById<View>(R.id.txt_benefits).setOnClickListener { openBenefitsCenter() }
        // Neither outside taps nor the back key close it, so it closes through the close button or
        // dismiss.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val texts = listOf(
            dialog.findViewById<TextView>(R.id.txt_goods1),
            dialog.findViewById<TextView>(R.id.txt_goods2)
        )
        val imgs = listOf(
            dialog.findViewById<ImageView>(R.id.img_goods1),
            dialog.findViewById<ImageView>(R.id.img_goods2)
        )
        // Slots beyond the reward count are hidden: one reward hides the second slot, none hides
        // both, and rewards past the second are not shown.
        for (i in texts.indices) {
            if (i >= task.rewards.size) {
                texts[i].visibility = View.GONE
                imgs[i].visibility = View.GONE
            } else {
                texts[i].visibility = View.VISIBLE
                // A reward named Coin with quantity 3 shows as Coin*3.
                texts[i].text = task.rewards[i].spu.name + "*" + task.rewards[i].quantity
                imgs[i].visibility = View.VISIBLE
                imgs[i].loadImage(task.rewards[i].spu.imgUrl)
            }
        }
        run {
            val txt_tips = dialog.findViewById<TextView>(R.id.txt_tips)
            val ssb = SpannableStringBuilder()
            ssb.append(SpannableString(activity.getString(R.string.msg_signin_tips)))
            ssb.append(" ")
            val silverDrawable: Drawable? =
                DimenUtils.getDrawable(txt_tips.context, R.drawable.ic_silver_small)
            // Intrinsic size gives the icon its natural dimensions; a null drawable skips this but
            // still goes into the span below.
            silverDrawable?.setBounds(
                0,
                0,
                silverDrawable.intrinsicWidth,
                silverDrawable.intrinsicHeight
            )
            // The span covers only the last character, the space just appended, so the icon is
            // drawn in place of that space.
            ssb.setSpan(
                DrawableSpan(silverDrawable),
                ssb.length - 1,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append(" ")
            ssb.append(SpannableString(activity.getString(R.string.msg_signin_tips_silver)))
            // The newline starts the feather row, and the space after it is the character the
            // feather icon replaces.
            ssb.append("\n ")
            val featherDrawable: Drawable? =
                DimenUtils.getDrawable(txt_tips.context, R.drawable.ic_feather_small)
            featherDrawable?.setBounds(
                0,
                0,
                featherDrawable.intrinsicWidth,
                featherDrawable.intrinsicHeight
            )
            ssb.setSpan(
                DrawableSpan(featherDrawable),
                ssb.length - 1,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append(" ")
            ssb.append(SpannableString(activity.getString(R.string.msg_signin_tips_feather)))
            txt_tips.text = ssb
        }
        this.dialog = dialog
        dialog.show()
    }

    /**
     * Dismisses any dialog still showing and drops the reference, so later calls do nothing.
     */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
