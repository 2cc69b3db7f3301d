package app.at

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.schema.OasisSchema
import com.lannorio.tars.idl.generated.oasis.UserBase
import java.util.UUID

/**
 * @-mentions in a text field: the @ button picks a friend (AtUserActivity) whose "@nickname" goes in
 * at the cursor as one AtUserSpan, while the text stays within maxCount characters; an edit inside a
 * mention drops it back to plain text. fromUser is who writes (one of the user's roles).
 */
class AtUserHelper(
    private val activity: FragmentActivity,
    private val atButton: View,
    private val editText: EditText,
    private val maxCount: Int,
    private var fromUser: UserBase? = null
) {
    private val pickLauncher = activity.activityResultRegistry.register(
        "AtUserHelper#${editText.id}", ActivityResultContracts.StartActivityForResult()
    ) { result ->
        @Suppress("DEPRECATION")
        (result.data?.getSerializableExtra(AtUserActivity.EXTRA_USER) as UserBase?)?.let { insert(it) }
    }

    init {
        atButton.setOnClickListener { pickLauncher.launch(Intent(activity, AtUserActivity::class.java)) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                s.getSpans(0, s.length, AtUserSpan::class.java).filter { it.isBreak(s) }.forEach { s.removeSpan(it) }
            }
        })
    }

    fun setEnabled(enabled: Boolean) {
        atButton.isEnabled = enabled
    }

    fun setUser(user: UserBase) {
        fromUser = user
    }

    /** Puts text back in the field, turning the "@nickname" of each of users into a mention. */
    fun show(activity: Context, text: String, users: List<UserBase>?) {
        val builder = SpannableStringBuilder(text)
        users?.forEach { user ->
            val mention = "@${user.nickName}"
            val start = builder.indexOf(mention)
            if (start >= 0) {
                builder.setSpan(AtUserSpan(user), start, start + mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        editText.setText(builder)
        editText.setSelection(editText.length())
    }

    fun getText(): String = editText.text.toString()

    /** The users mentioned in the text, each once, in text order. */
    fun getUsers(): MutableList<UserBase> {
        val text = editText.text
        return text.getSpans(0, text.length, AtUserSpan::class.java)
            .sortedBy { text.getSpanStart(it) }.map { it.user }.distinctBy { it.uid }.toMutableList()
    }

    fun getUserIds(): List<Long> = getUsers().map { it.uid }

    private fun insert(user: UserBase) {
        val mention = AtUserSpan(user).getSpannableString()
        val text = editText.text
        if (text.length + mention.length > maxCount) {
            return
        }
        val start = editText.selectionStart.coerceAtLeast(0)
        text.insert(start, mention)
        editText.setSelection(start + mention.length)
    }

    companion object {
        /** content with each "@nickname" of atList in the link blue; a tap opens that user's profile. */
        fun render(context: Context, content: String, atList: List<UserBase>?): SpannableString {
            val text = SpannableString(content)
            atList?.forEach { user ->
                val mention = "@${user.nickName}"
                var start = content.indexOf(mention)
                while (start >= 0) {
                    text.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            OasisSchema.openProfile(context, user.uid)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                            ds.color = Color.rgb(0x43, 0x83, 0xFF)
                        }
                    }, start, start + mention.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start = content.indexOf(mention, start + mention.length)
                }
            }
            return text
        }
    }
}
