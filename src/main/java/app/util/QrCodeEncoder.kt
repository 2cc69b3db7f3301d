package app.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

class QrCodeEncoder {
    companion object {
        /** Opens the system page of this app's notification settings. */
        fun openNotificationSettings(context: Context) {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
