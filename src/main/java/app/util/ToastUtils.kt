/*
 * Shows toasts built from a custom layout with a title line and an optional message line, in long
 * or short duration, placed by gravity and offsets. The overloads without a context forward to
 * those that take one. toastApiError turns a failed call into a message, chosen by error code when
 * there is one, and toastWssError always shows the numbered message.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.lannorio.app.R
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.base.BaseApp

object ToastUtils {

    // No toast is kept, so there is nothing to cancel
    fun cancel() {

    }

    /**
     * 长提示toast
     */
    fun showLong(context: Context, @StringRes title: Int,
                 gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        // The Toast is built on the application context, while the layout is inflated with the
        // given context, so the view takes that context's resources and theme.
        val toast = Toast(context.applicationContext)
        // Passing a null parent means the root's layout params from the XML are not applied. The
        // view is set here, before the !! lookups below rely on it.
        toast.view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        toast.view!!.findViewById<TextView>(R.id.txt_title).setText(title)
        // GONE takes no space, so a title-only toast shows a single line.
        toast.view!!.findViewById<TextView>(R.id.txt_message).visibility = View.GONE
        toast.setGravity(gravity, xOffset, yOffset)
        // Only this line and the title type differ between the showLong and showShort overloads.
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * 长提示toast
     */
    fun showLong(context: Context, title: String,
                 gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        val toast = Toast(context.applicationContext)
        toast.view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        toast.view!!.findViewById<TextView>(R.id.txt_title).text = title
        toast.view!!.findViewById<TextView>(R.id.txt_message).visibility = View.GONE
        toast.setGravity(gravity, xOffset, yOffset)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * 长提示toast
     */
    fun showLong(context: Context, title: String, message: String,
                 gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        val toast = Toast(context.applicationContext)
        toast.view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        toast.view!!.findViewById<TextView>(R.id.txt_title).text = title
        val messageText = toast.view!!.findViewById<TextView>(R.id.txt_message)
        messageText.text = message
        // An empty message is hidden just as in the title-only overloads; otherwise it is shown
        // under the title.
        messageText.visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
        toast.setGravity(gravity, xOffset, yOffset)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * 短提示toast
     */
    fun showShort(context: Context, @StringRes title: Int,
                  gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        val toast = Toast(context.applicationContext)
        toast.view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        // setText with an Int looks up a string resource, so an unknown ID throws instead of
        // printing the number.
        toast.view!!.findViewById<TextView>(R.id.txt_title).setText(title)
        toast.view!!.findViewById<TextView>(R.id.txt_message).visibility = View.GONE
        toast.setGravity(gravity, xOffset, yOffset)
        // The short duration is the only difference from the matching showLong.
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * 短提示toast
     */
    fun showShort(context: Context, title: String,
                  gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        val toast = Toast(context.applicationContext)
        toast.view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        toast.view!!.findViewById<TextView>(R.id.txt_title).text = title
        toast.view!!.findViewById<TextView>(R.id.txt_message).visibility = View.GONE
        toast.setGravity(gravity, xOffset, yOffset)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }


    /** The overloads without a context show through the application's. */
    fun showLong(@StringRes title: Int) = showLong(BaseApp.getInstance(), title)

    fun showLong(title: String) = showLong(BaseApp.getInstance(), title)

    /**
     * These forward with the default gravity, CENTER, and zero offsets; there is no way to place
     * these toasts elsewhere.
     */
    fun showShort(@StringRes title: Int) = showShort(BaseApp.getInstance(), title)

    fun showShort(title: String) = showShort(BaseApp.getInstance(), title)

    @SuppressLint("StringFormatMatches")
    fun toastApiError(context: Context, it: Throwable) {
        // Any failure that is not a TarsException gets the generic network error and no code.
        if (it !is TarsException) {
            showLong(context, R.string.msg_network_error)
            return
        }
        // Each known code shows a fixed message, and 6007 and 5000 share the forbid tip. Any other
        // code, say 42, is formatted into msg_err_network_code as the string "42", so the user
        // sees the number.
        when(val code = it.code) {
            6007 ->
                showLong(context, R.string.label_forbid_tip)
            6020 ->
                showLong(context, R.string.msg_music_playlist_maximum)
            10 ->
                showLong(context, R.string.msg_content_unavailable)
            1002 ->
                showLong(context, R.string.msg_err_wrong_sms)
            1001 ->
                showLong(context, R.string.msg_err_operate_frequently)
            7001 ->
                showLong(context, R.string.msg_err_already_friend)
            7004 ->
                showLong(context, R.string.msg_err_friends_count_limited)
            1006 ->
                showLong(context, R.string.msg_err_already_bind)
            1005 ->
                showLong(context, R.string.msg_err_account_released)
            5000 ->
                showLong(context, R.string.label_forbid_tip)
            5001 ->
                showLong(context, R.string.msg_maybe_illegal_content)
            else ->
                showLong(context, context.getString(R.string.msg_err_network_code, code.toString()))
        }
    }

    fun toastWssError(context: Context, code: Int) {
        // No code is mapped here: every code, 6007 included, gets the numbered message.
        val msg = context.getString(R.string.msg_err_network_code, code.toString())
        showLong(context, msg)
    }

}
