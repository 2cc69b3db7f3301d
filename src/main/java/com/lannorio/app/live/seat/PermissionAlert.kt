package com.lannorio.app.live.seat

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FixedDialogFragment
import com.lannorio.app.R

/**
 * Tells why a permission the user refused is needed; confirm opens this app's system settings to
 * grant it. The listener hears which button was tapped.
 */
class PermissionAlert : FixedDialogFragment() {
    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: OnActionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen)
        dialog.setContentView(R.layout.dialog_confirm_cancel_alert_center)
        dialog.findViewById<TextView>(R.id.txt_title).setText(R.string.label_permission_alert_title)
        dialog.findViewById<TextView>(R.id.txt_msg).text = requireArguments().getString(EXTRA_MESSAGE)
        dialog.findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        dialog.findViewById<TextView>(R.id.txt_confirm).apply {
            setText(R.string.label_permission_alert_settings)
            setOnClickListener {
                listener?.onConfirm()
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                )
                dismiss()
            }
        }
        return dialog
    }

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun newInstance(message: String, listener: OnActionListener? = null) = PermissionAlert().apply {
            arguments = Bundle().apply { putString(EXTRA_MESSAGE, message) }
            this.listener = listener
        }
    }
}
