/*
 * Turns server message structures (likes, comments, mentions, relation and official messages) into
 * the app's CommentMessageItem subclasses, picking the subclass by the numeric subType. Each
 * converter returns null when the subType isn't one it handles or when a required field such as
 * article, comment or content is missing. Article.imageRatio works out an aspect string for a
 * cover image from the article's JSON extra, and the article-based converters store its result for
 * the first image.
 */
package app.message

import com.lannorio.app.message.Messages.CommentMessageItem
import com.lannorio.app.message.Messages.FeedAtMessage
import app.message.model.FeedComment
import com.lannorio.app.message.Messages.FeedFeatherLikeMessage
import com.lannorio.app.message.Messages.FeedLikeMessage
import app.message.model.FeedSubCommentItem
import com.lannorio.app.message.Messages.InteractMessage
import com.lannorio.app.message.Messages.InteractRelationMessage
import com.lannorio.app.message.Messages.OfficialMessage2
import com.lannorio.app.message.Messages.SkuDonateMessage
import app.util.displayName
import com.lannorio.app.feed.Feeds
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.AtMessage
import com.lannorio.tars.idl.generated.oasis.CommentMessage
import com.lannorio.tars.idl.generated.oasis.LikeMessage
import com.lannorio.tars.idl.generated.oasis.OfficialMessage
import com.lannorio.tars.idl.generated.oasis.RelationMessage
import com.elvishew.xlog.XLog
import org.json.JSONObject

/**
 * subType 400 gives a plain like and 402 a feather like that also carries featherData; any other
 * subType, or a null article, gives null.
 */
fun LikeMessage.asMessage(): CommentMessageItem? {
    var msg: CommentMessageItem? = null
    if (subType == 400 && article != null) {
        msg = FeedLikeMessage()
        msg.id = id
        msg.time = createTime
        msg.article = article
        // Index 0 takes the ratio of the article's first image.
        msg.imageRatio = article.imageRatio(0)
        msg.user = userBase
    } else if (subType == 402 && article != null) {
        msg = FeedFeatherLikeMessage()
        msg.id = id
        msg.time = createTime
        msg.article = article
        msg.imageRatio = article.imageRatio(0)
        msg.user = userBase
        msg.featherData = featherData
    }
    return msg
}

/**
 * subType 200 is a comment on the article; 201 is a reply, which also needs toComment and records
 * the parent id of the replying comment.
 */
fun CommentMessage.asMessage(): CommentMessageItem? {
    var msg: CommentMessageItem? = null
    if (subType == 200 && article != null && comment != null) {
        msg = FeedComment()
        msg.id = id
        msg.time = createTime
        msg.article = article
        msg.imageRatio = article.imageRatio(0)
        msg.comment = comment
    } else if (subType == 201 && article != null && comment != null && toComment != null) {
        msg = FeedSubCommentItem()
        msg.id = id
        msg.time = createTime
        msg.article = article
        msg.imageRatio = article.imageRatio(0)
        msg.comment = comment
        msg.toComment = toComment
        msg.parentCommentId = comment.parentId
    }
    return msg
}

fun AtMessage.asMessage(): CommentMessageItem? {
    var msg: CommentMessageItem? = null
    // Only subType 300 is converted, and the user comes from fromUser rather than userBase.
    if (subType == 300 && article != null) {
        msg = FeedAtMessage()
        msg.id = id
        msg.time = createTime
        msg.article = article
        msg.imageRatio = article.imageRatio(0)
        msg.user = fromUser
    }
    return msg
}

fun RelationMessage.asMessage(): CommentMessageItem? {
    var msg: CommentMessageItem? = null
    // 500, 501 and 502 share one class and keep subType so they can still be told apart; 503 is a
    // donation with products and 504 a relation change.
    when (subType) {
        500,
        501,
        502 -> {
            msg = InteractMessage()
            msg.id = id
            msg.time = createTime
            msg.taskData = taskData
            msg.user = userBase
            msg.subType = subType
        }
        503 -> {
            msg = SkuDonateMessage().apply {
                id = this@asMessage.id
                time = this@asMessage.createTime
                user = this@asMessage.userBase
                spus = this@asMessage.spus.toList()
                this.msg = this@asMessage.msg

                // Any exception from displayName turns into null, and a null or empty description
                // falls back to the first product's plain name.
                var desc: String? = try {
                    firstSpu!!.displayName()
                } catch (e: Exception) {
                    null
                }
                if (desc.isNullOrEmpty()) {
                    desc = firstSpu!!.name
                }
                spuDescription = desc
            }
        }
        504 -> {
            msg = InteractRelationMessage()
            msg.id = id
            msg.time = createTime
            msg.user = userBase
            msg.subType = subType
            msg.submitRelation = submitRelation
            msg.actualRelation = actualRelation
        }
    }
    return msg
}

fun OfficialMessage.asMessage(): CommentMessageItem? {
    var msg: CommentMessageItem? = null
    if (content != null) {
        msg = OfficialMessage2()
        // The official id is widened to Long to fit the shared id field.
        msg.id = id.toLong()
        msg.time = publishTime
        msg.title = title
        msg.content = content
        msg.iconUrl = iconUrl
        msg.redirectUrl = redirectUrl
        msg.isRead = hasRead
        // extra is read as JSON with image.width and image.height, so width 750 and height 1000
        // give "750:1000"; a missing key throws, the error is caught, and imageRatio stays unset.
        if (!extra.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(extra.toString())
                val w = jsonObject.getJSONObject("image").getInt("width")
                val h = jsonObject.getJSONObject("image").getInt("height")
                // A zero or negative width or height leaves imageRatio unset.
                if (w > 0 && h > 0) {
                    msg.imageRatio = "$w:$h"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return msg
}

/**
 * @param index The Image's Index
 * @return Image Ratio, such as:"3:4","1:1"
 * @des Choose Image Size Ratio By Height and Width
 */
fun Article.imageRatio(index: Int): String {
    // the default ratio is 1:1
    var type = "1:1"
    // Stays null when the JSON parse fails, which keeps the 1:1 default.
    var extra: Feeds.FeedExtra? = null
    try {
        extra =
            GsonProvider.get().fromJson(this.extra, Feeds.FeedExtra::class.java)
    } catch (e: Exception) {
        try {
            XLog.tag("Article").e("article.extra fromJson error : $e")
        } catch (e: Exception) {
        }
    }
    try {
        // An index past the end of sizes, or no sizes at all, keeps the default.
        if (extra != null && !extra.sizes.isNullOrEmpty() && index < extra.sizes!!.size) {
            val s = extra.sizes!![index]
            // Sizes with a zero width or height are skipped.
            if (s.w != 0 && s.h != 0) {
                // Height over width of at least 1.1 counts as portrait: w 1000, h 1100 gives 1.1,
                // so "3:4"; h 1050 gives 1.05, which stays "1:1".
                if (s.h * 1.0 / s.w >= 1.1) {
                    type = "3:4"
                }
            }
        }
    } catch (e: Exception) {
    }
    // Only "1:1" or "3:4" can be returned.
    return type
}
