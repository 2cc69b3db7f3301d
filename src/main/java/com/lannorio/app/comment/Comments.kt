/*
 * Wraps Comment and SubComment records and builds the styled text a comment list shows: the body
 * text, a meta line of time and relation and, for top-level comments, up to two reply lines with
 * clickable bold names and membership badges. Callers set the callbacks and then call prepare with
 * a Context. The result fields stay null until that call. Name clicks go back out through
 * onOpenUser with the wrapper and a uid, and the field is read at click time, so a callback set
 * after prepare still receives them.
 */
package com.lannorio.app.comment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.Keep
import app.at.AtUserHelper
import app.common.VipUtils
import app.user.tips.relationText
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.Comment
import com.lannorio.tars.idl.generated.oasis.SubComment
import com.lannorio.base.span.DrawableSpan

interface Comments {
    @Keep
    class CommentExtra {
        var size: Size? = null

        @Keep
        class Size {
            var w: Int = 0
            var h: Int = 0
        }
    }

    abstract class BaseWrapper {
        /**
         * Set only after doPrepare returns. If doPrepare throws, the flag stays false and the next
         * prepare call tries again.
         */
        var prepared: Boolean = false

        /**
         * Pass force = true to rebuild the text, for example after subCommentsExposed changes,
         * since that flag is read only inside doPrepare.
         */
        fun prepare(context: Context, force: Boolean = false) {
            if (force || !prepared) {
                doPrepare(context)
                prepared = true
            }
        }

        abstract fun doPrepare(context: Context)

        /**
         * Invoked from the clickable name spans with this wrapper and the uid of the tapped user.
         * A null value makes taps do nothing.
         */
        var onOpenUser: ((BaseWrapper, uid:Long) -> Unit)? = null
        var onOpenComment: ((BaseWrapper, comment:Comment) -> Unit)? = null
    }

    class CommentWrapper(val comment: Comment) : BaseWrapper() {

        /**
         * Built only when null, so a forced prepare keeps it. The extra line and the reply lines
         * are rebuilt on every doPrepare.
         */
        var textContentSpannableString: SpannableString? = null
        var extraSpannableString: SpannableStringBuilder? = null
        var subCommentsSpannableStrings: List<SpannableStringBuilder>? = null

        /**
         * Reply lines are built only while this is true. A change after the first prepare takes
         * effect only through prepare(context, force = true).
         */
        var subCommentsExposed = false

        /** A comment the user has just posted. */
        var isNew = false

        override fun doPrepare(context: Context) {
            // Null content becomes an empty string, and surrounding whitespace is trimmed before
            // AtUserHelper renders it.
            if (textContentSpannableString == null) {
                textContentSpannableString =
                    AtUserHelper.render(context, comment.content?.trim()?.toString() ?: "", null)
            }
            run {
                val spannable = SpannableStringBuilder()

                // createTime
                spannable.append(
                    FormatUtils.formatStatusTime(context, comment.createTime)
            )

                // relation
                var relation = comment.user.relationText(context)

                // The result is the formatted time, then "·" and the relation text when there is
                // any. An empty relation leaves just the time.
                if (relation.isNotEmpty()) {
                    spannable.append("·")
                    spannable.append(relation)
                }
                extraSpannableString = spannable
            }
            run {
                // When replies are hidden or there are none, subCommentsSpannableStrings is not
                // touched and keeps its earlier value, which is null before the first build.
                if (subCommentsExposed && comment.subComments.isNotEmpty()) {
                    val list = arrayListOf<SpannableStringBuilder>()
                    for (it in comment.subComments) {
                        var spannable = SpannableStringBuilder()
                        // The replier's nickname becomes bold and clickable, drawn in rgb(0x43,
                        // 0x83, 0xFF) without underline, and a tap reports that user's uid.
                        var text = SpannableString(it.user.nickName)
                        text.setSpan(object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                onOpenUser?.invoke(this@CommentWrapper, it.user.uid)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                ds.color = Color.rgb(0x43, 0x83, 0xFF)
                            }

                        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        text.setSpan(
                            StyleSpan(Typeface.BOLD), 0, text.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.append(text)

                        // For a member who has not expired, a space is appended and a DrawableSpan
                        // covers that one character, from length - 1 to length, so the icon is
                        // drawn in place of the space. The !! means a null drawable throws.
                        if (!VipUtils.isExpire(it.user)) {
                            spannable.append(" ")
                            if (VipUtils.isYearMember(it.user)) {
                                var drawable = DimenUtils.getDrawable(context, VipUtils.yearMemberIcon())!!
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                spannable.setSpan(
                                    DrawableSpan(drawable),
                                    spannable.length - 1,
                                    spannable.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                            } else {
                                var drawable = DimenUtils.getDrawable(context, R.drawable.ic_member_normal)!!
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                spannable.setSpan(
                                    DrawableSpan(drawable),
                                    spannable.length - 1,
                                    spannable.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        // A reply to a specific user reads nickname, badge, reply label, target
                        // nickname, badge. The target's name and badge follow the same rules as
                        // the replier's.
                        if (it.toUser != null) {
                            var replyLabel = context.getString(R.string.label_comment_reply)
                            var spString = SpannableString(replyLabel)
                            spannable.append(spString)

                            val toUserText = SpannableString(it.toUser.nickName)
                            toUserText.setSpan(object : ClickableSpan() {
                                override fun onClick(p0: View) {
                                    onOpenUser?.invoke(this@CommentWrapper, it.toUser.uid)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                    ds.color = Color.rgb(0x43, 0x83, 0xFF)
                                }

                            }, 0, toUserText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            toUserText.setSpan(
                                StyleSpan(Typeface.BOLD), 0, toUserText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.append(toUserText)

                            if (!VipUtils.isExpire(it.toUser)) {
                                spannable.append(" ")
                                if (VipUtils.isYearMember(it.toUser)) {
                                    var drawable =
                                        DimenUtils.getDrawable(context, VipUtils.yearMemberIcon())!!
                                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                    spannable.setSpan(
                                        DrawableSpan(drawable),
                                        spannable.length - 1,
                                        spannable.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                } else {
                                    var drawable = DimenUtils.getDrawable(context, R.drawable.ic_member_normal)!!
                                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                    spannable.setSpan(
                                        DrawableSpan(drawable),
                                        spannable.length - 1,
                                        spannable.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        }

                        // A full-width colon separates the names from the reply content, which is
                        // appended as is.
                        spannable.append(SpannableString("："))
                        spannable.append(it.content)
                        list.add(spannable)

                        // The check runs after adding, so at most MAX_EXPOSED_SUBCOMMENTS lines
                        // are kept. With five replies, the loop stops once the second line is
                        // added.
                        if (list.size >= MAX_EXPOSED_SUBCOMMENTS) {
                            break
                        }
                    }
                    subCommentsSpannableStrings = list
                }
            }
        }
    }

    class SubCommentWrapper(val subComment: SubComment) : BaseWrapper() {
        var textContentSpannableString: SpannableStringBuilder? = null
        var extraSpannableString: SpannableStringBuilder? = null

        override fun doPrepare(context: Context) {
            // Built once and kept on forced prepares. The reply label, target name and colon
            // appear only when toUser is set, and no membership badge is added here.
            if (textContentSpannableString == null) {
                val spannable = SpannableStringBuilder()
                if (subComment.toUser != null) {
                    var replyLabel = context.getString(R.string.label_comment_reply)
                    var spString = SpannableString(replyLabel)
                    spannable.append(spString)

                    // Same clickable style as the reply names above, but a tap reports the target
                    // user's uid with this SubCommentWrapper.
                    val text = SpannableString(subComment.toUser.nickName)
                    text.setSpan(object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            onOpenUser?.invoke(this@SubCommentWrapper, subComment.toUser.uid)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = Color.rgb(0x43, 0x83, 0xFF)
                        }

                    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text.setSpan(
                        StyleSpan(Typeface.BOLD), 0, text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.append(text)
                    spannable.append(SpannableString("："))
                }

                spannable.append(subComment.content)
                textContentSpannableString = spannable
            }

            // Rebuilt on every doPrepare in the same time·relation form as CommentWrapper uses,
            // with the relation taken from the sub-comment's own user.
            run {
                val spannable = SpannableStringBuilder()

                // createTime
                spannable.append(
                    FormatUtils.formatStatusTime(context, subComment.createTime)
                )

                // relation
                var relation = subComment.user.relationText(context)

                if (relation.isNotEmpty()) {
                    spannable.append("·")
                    spannable.append(relation)
                }
                extraSpannableString = spannable
            }
        }
    }

    companion object {
        /**
         * Cap on the number of reply lines CommentWrapper builds for one comment.
         */
        const val MAX_EXPOSED_SUBCOMMENTS = 2
    }
}
