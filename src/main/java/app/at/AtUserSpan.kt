/*
 * Marks an @nickname mention in editable text. getSpannableString wraps "@" plus the nickname in
 * this span and a blue foreground span, then appends a space. Later, isBreak reports whether the
 * covered text was edited and drops the color once it was.
 */
package app.at

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.sunhapper.x.spedit.mention.span.BreakableSpan
import com.sunhapper.x.spedit.mention.span.IntegratedBgSpan

/**
 * @ 用户的 Span，包装 UserBase
 */
class AtUserSpan(val user: UserBase) : BreakableSpan, DataSpan, IntegratedBgSpan {
    override var bgSpan: BackgroundColorSpan? = null

    override var isShow = false

    /**
     * Set only by getSpannableString; isBreak removes it once and nulls it, so later calls do
     * nothing.
     */
    private var styleSpan: Any? = null

    private val displayText: CharSequence
        get() = "@${user.nickName}"

    override fun isBreak(spannable: Spannable): Boolean {
        val start = spannable.getSpanStart(this)
        val end = spannable.getSpanEnd(this)
        var isBreak = false
        // A span that is not attached reports negative positions, so it counts as unbroken.
        if (start >= 0 && end >= 0) {
            val replaceStr = spannable.subSequence(start, end).toString()
            // For example, "@Amy" edited to "@Am" no longer matches displayText, so the mention
            // breaks.
            isBreak = replaceStr != displayText
        }
        if (isBreak) {
            styleSpan?.let {
                spannable.removeSpan(it)
                styleSpan = null
            }
        }
        return isBreak
    }

    fun getSpannableString(): Spannable {
        this.styleSpan = ForegroundColorSpan(Color.rgb(67, 131, 255))
        val spannableString = SpannableString(displayText)
        spannableString.setSpan(this.styleSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(this, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both spans are exclusive at their edges, so the trailing space and text typed beside the
        // mention stay outside them.
        return SpannableStringBuilder().append(spannableString).append(" ")
    }

    override fun toString(): String {
        return "AtUser{" +
                "name=" + user.nickName +
                "}, hash:${this.hashCode()}"
    }
}
