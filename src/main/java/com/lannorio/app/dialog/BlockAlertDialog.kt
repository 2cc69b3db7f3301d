/*
 * Builds its dialog from the shared confirm/cancel layout, filling title, message and confirm
 * label from string resources. newInstance is how the listener gets in; with no listener set,
 * confirm only closes.
 */
package com.lannorio.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FixedDialogFragment
import com.lannorio.app.R

/**
 * Asks before blocking a user: what blocking does, then cancel or confirm. Confirm runs the
 * listener and closes; only the buttons close the dialog.
 */
class BlockAlertDialog : FixedDialogFragment() {
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    private var listener: OnConfirmListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_cancel_alert_center)
        dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.label_block_alert_title)
        dialog.findViewById<TextView>(R.id.txt_msg).setText(R.string.msg_block_alert_message)
        dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { dismiss() }
        dialog.findViewById<TextView>(R.id.txt_confirm).apply {
            setText(R.string.label_confirm)
            setOnClickListener {
                // The listener runs before dismiss, while the fragment is still attached.
                listener?.onConfirm()
                dismiss()
            }
        }
        // Set on the fragment after the dialog is built; DialogFragment passes this flag on to the
        // dialog it shows.
        isCancelable = false
        return dialog
    }

    companion object {
        fun newInstance(listener: OnConfirmListener) = BlockAlertDialog().apply { this.listener = listener }
    }
}
