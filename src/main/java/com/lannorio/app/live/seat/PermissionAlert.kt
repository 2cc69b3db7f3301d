package com.lannorio.app.live.seat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.lannorio.app.R
import com.lannorio.app.live.base.BaseDialogFragment

/** Tells the user a permission is missing and offers the app's system settings to grant it. */
class PermissionAlert : BaseDialogFragment() {

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: OnActionListener? = null

    override fun getLayoutId() = R.layout.fragment_common_alert

    override fun useBottomGravity() = false

    override fun needAnimation() = false

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.label_permission_title)
        view.findViewById<TextView>(R.id.tvContent).text = requireArguments().getString(MESSAGE)
        view.findViewById<TextView>(R.id.btnConfirm).run {
            setText(R.string.label_permission_settings)
            setOnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                listener?.onConfirm()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(message: String, listener: OnActionListener? = null) = PermissionAlert().apply {
            arguments = Bundle().apply { putString(MESSAGE, message) }
            this.listener = listener
        }
    }
}
