/*
 * Builds and shows styled modal dialogs from fixed layouts, with one method per layout. Each
 * method creates a Dialog with the app dialog style, fills text views found by id, wires the
 * button clicks and calls show itself, so callers pass only a context, strings and callbacks.
 * Buttons that run a caller's action dismiss the dialog before running it, while cancel buttons
 * only cancel. No reference to the dialog is returned, so a caller cannot close it later.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.QrCodeEncoder
import com.lannorio.app.R

object DialogUtils {

    fun showCommonActionDialog(
        context: Context, title: String, message: String, txtSecondary: String,
        onSecondaryButtonClicked: Runnable, txtPrimary: String, onPrimaryButtonClicked: Runnable
    ) {
        val dialog = Dialog(context, R.style.AppDialog)
        dialog.setContentView(R.layout.dialog_common_with_actions)

        dialog.findViewById<TextView>(R.id.txt_title).text = title

        val txtMessage = dialog.findViewById<TextView>(R.id.txt_message)
        txtMessage.text = message
        // An empty message collapses its view with GONE so it leaves no blank gap; the title gets
        // no such check and is shown even when empty.
        txtMessage.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE

        val txtBtnSecondary = dialog.findViewById<TextView>(R.id.btn_secondary)
        txtBtnSecondary.text = txtSecondary
        txtBtnSecondary.setOnClickListener {
            // The dialog is dismissed before the action runs, so an exception thrown by the action
            // cannot leave it on screen.
            dialog.dismiss()
            onSecondaryButtonClicked.run()
        }

        val txtBtnPrimary = dialog.findViewById<TextView>(R.id.btn_primary)
        txtBtnPrimary.text = txtPrimary
        txtBtnPrimary.setOnClickListener {
            dialog.dismiss()
            onPrimaryButtonClicked.run()
        }
        dialog.show()
    }

    fun showCommonDeleteConfirmDialog(context: Context, message: String, onConfirm: Runnable) {
        val dialog = Dialog(context, R.style.AppDialog)
        dialog.setContentView(R.layout.dialog_common_delete_confirm)
        dialog.findViewById<TextView>(R.id.txt_message).text = message
        // Cancel goes through Dialog.cancel, which also dismisses; onConfirm is not run and the
        // caller gets no notice of the cancel.
        dialog.findViewById<View>(R.id.cancel).setOnClickListener { dialog.cancel() }
        dialog.findViewById<View>(R.id.delete).setOnClickListener {
            dialog.dismiss()
            onConfirm.run()
        }
        dialog.show()
    }

    fun showCommonDialogWithCancel(context: Context, message: String, onConfirm: Runnable) {
        val dialog = Dialog(context, R.style.AppDialog)
        dialog.setContentView(R.layout.dialog_common_with_cancel)
        dialog.findViewById<TextView>(R.id.txt_message).text = message
        dialog.findViewById<View>(R.id.cancel).setOnClickListener { dialog.cancel() }
        dialog.findViewById<View>(R.id.ok).setOnClickListener {
            dialog.dismiss()
            onConfirm.run()
        }
        dialog.show()
    }

    fun showDialogWithNoAction(context: Context, title: String, message: String, btnTitle: String) {
        val dialog = Dialog(context, R.style.AppDialog)
        dialog.setContentView(R.layout.dialog_common_no_action)
        dialog.findViewById<TextView>(R.id.txt_title).text = title
        dialog.findViewById<TextView>(R.id.txt_message).text = message
        dialog.findViewById<TextView>(R.id.btn_primary).apply {
            setText(btnTitle)
            setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    fun showOpenNotificationTipsDialog(context: Context, onDismiss: Runnable? = null) {
        val dialog = Dialog(context, R.style.AppDialog)
        dialog.setContentView(R.layout.dialog_open_notification_tips)
        dialog.findViewById<View>(R.id.ok).setOnClickListener {
            // The settings call runs before the dismiss and uses the context passed in.
            QrCodeEncoder.openNotificationSettings(context)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.cancel).setOnClickListener { dialog.cancel() }
        // The dismiss listener fires after either button and after a back-press cancel, so
        // onDismiss runs however the dialog closes; it is skipped when null.
        dialog.setOnDismissListener { onDismiss?.run() }
        dialog.show()
    }

}
