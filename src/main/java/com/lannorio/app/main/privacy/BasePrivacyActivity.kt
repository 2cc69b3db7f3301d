package com.lannorio.app.main.privacy

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.common.CommonAppActivity
import app.kv.KvStore
import app.util.ActivityStack
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.schema.OasisSchema

/**
 * A screen that first needs the user's consent to the user agreement and the privacy policy. Without a
 * stored consent it shows them; agreeing stores the consent and starts what waits for it
 * (OasisApp.onPrivacyAgreementAccepted), declining leaves the app. onPrivacyReady runs once consent is there.
 */
abstract class BasePrivacyActivity<T : ViewDataBinding> : CommonAppActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (OasisApp.getInstance().userPrivacyAgreed()) {
            onPrivacyReady()
        } else {
            showPrivacyAgreement()
        }
    }

    protected open fun onPrivacyReady() {
    }

    private fun showPrivacyAgreement() {
        val dialog = Dialog(this, R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_cancel_alert)
        dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.label_privacy_agreement)

        val user = getString(R.string.label_privacy_user)
        val privacy = getString(R.string.label_privacy_privacy)
        val msg = getString(R.string.msg_privacy_agreement, OasisApp.getInstance().mDelegate.appName(), user, privacy)
        val span = SpannableString(msg)
        for ((label, link) in listOf(user to "oasis:///userHtml", privacy to "oasis:///privacyHtml")) {
            val i = msg.indexOf(label)
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OasisSchema.open(this@BasePrivacyActivity, link)
                }
            }, i, i + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        dialog.findViewById<TextView>(R.id.txt_msg).run {
            text = span
            movementMethod = LinkMovementMethod()
        }

        dialog.findViewById<TextView>(R.id.txt_cancel).run {
            setText(R.string.label_privacy_disagree)
            setOnClickListener {
                dialog.dismiss()
                ActivityStack.finishAll()
            }
        }
        dialog.findViewById<TextView>(R.id.txt_confirm).run {
            setText(R.string.label_privacy_agree)
            setOnClickListener {
                KvStore.putBoolean("privacy_agreement_is_accepted", true)
                OasisApp.getInstance().onPrivacyAgreementAccepted()
                dialog.dismiss()
                onPrivacyReady()
            }
        }
        dialog.setCancelable(false)
        dialog.show()
    }
}
