package com.lannorio.app.message

import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CompleteRelationTaskData
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import com.lannorio.tars.idl.generated.oasis.LikeMessageFeatherExtData
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.lannorio.tars.idl.generated.oasis.VirtualRelation

/**
 * The rows of the message lists, made from the backend's messages (MessageConverter). Each knows
 * whether the user has seen it.
 */
interface Messages {
    open class CommentMessageItem {
        var id = 0L
        var time = 0L
        var isRead = false
        var user: UserBase? = null
        var article: Article? = null
        /** "3:4" for a tall first image, else "1:1" (see imageRatio). */
        var imageRatio = "1:1"

        /** Where a tall cover is cut: from its top; others from the middle. */
        val bias: Float
            get() = if (imageRatio == "3:4") 0f else 0.5f
    }

    class FeedLikeMessage : CommentMessageItem()

    class FeedFeatherLikeMessage : CommentMessageItem() {
        var featherData: LikeMessageFeatherExtData? = null
    }

    class FeedAtMessage : CommentMessageItem()

    /** A relation task done (500-502: subType tells which). */
    class InteractMessage : CommentMessageItem() {
        var subType = 0
        var taskData: CompleteRelationTaskData? = null
    }

    /** A relation the user asked for (submitRelation) and the one made (actualRelation). */
    class InteractRelationMessage : CommentMessageItem() {
        var subType = 0
        var submitRelation: VirtualRelation? = null
        var actualRelation: VirtualRelation? = null
    }

    /** Dress-up items (spus) given to the user, with the giver's words (msg). */
    class SkuDonateMessage : CommentMessageItem() {
        var spus: List<GoodsSpu> = emptyList()
        var msg: String? = null
        var spuDescription: String? = null

        val firstSpu: GoodsSpu?
            get() = spus.firstOrNull()
    }

    /** A notice from the app; readCallback reports it read (id, then what to do once done). */
    class OfficialMessage2 : CommentMessageItem() {
        var title: String? = null
        var content: String? = null
        var iconUrl: String? = null
        var redirectUrl: String? = null
        var readCallback: ((Long, () -> Unit) -> Unit)? = null
    }

    /** A picture sent in a live room's chat. */
    class PictureMessage : CommentMessageItem()
}
