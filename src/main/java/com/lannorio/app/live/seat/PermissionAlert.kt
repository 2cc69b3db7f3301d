package com.lannorio.app.live.seat

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.lannorio.app.R
import com.lannorio.app.common.CommonAlert
import com.lannorio.base.BaseApp

/**
 * Tells the user that a permission the app needs was refused; confirming opens the app's page in the
 * system settings, where it can be granted.
 */
object PermissionAlert {

    interface OnActionListener : CommonAlert.Listener

    fun newInstance(message: String, listener: OnActionListener? = null): CommonAlert {
        val context = BaseApp.getInstance()
        return CommonAlert.newInstance(
            context.getString(R.string.label_permission_title),
            message,
            context.getString(R.string.label_cancel),
            context.getString(R.string.label_common_settings),
            object : CommonAlert.Listener {
                override fun onCancel() {
                    listener?.onCancel()
                }

                override fun onConfirm() {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    listener?.onConfirm()
                }
            })
    }
}
