package app.comment

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle

/** The grey "reply" word between the author and the user replied to. */
class ReplyLabelSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = Color.rgb(0xbb, 0xbb, 0xbb)
    }
}

/** The name of the user replied to, bold in the link blue. */
class ReplyUserSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = Color.rgb(0x43, 0x83, 0xFF)
        tp.isFakeBoldText = true
    }
}

/** The colon ending the reply line, grey like the label. */
class ColonSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = Color.rgb(0xbb, 0xbb, 0xbb)
    }
}
