package com.lannorio.app.feed

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import app.at.AtUserHelper
import app.feed.util.sameTagsAs
import app.user.tips.relationText
import app.util.DimenUtils
import app.util.FormatUtils
import com.lannorio.app.user.UserModule
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Friend
import com.lannorio.tars.idl.generated.oasis.Tag
import com.lannorio.tars.idl.generated.oasis.Topic
import com.lannorio.tars.idl.generated.oasis.UserBase

/**
 * The rows of the feed lists: one class per kind of article (see asFeed and asTopicTypedFeed), each
 * holding its article, the texts and sizes prepare() works out for display, and the actions the
 * list sets on it (configActions). A null action makes its tap do nothing.
 */
interface Feeds {
    /** The article's extra JSON: media sizes and video length. */
    @Keep
    class FeedExtra {
        var sizes: MutableList<Size>? = null
        var videoSize: Long = 0
        var videoDuration: Long = 0
        var numberOfBirthdayInZrole: Int = 0

        @Keep
        class Size {
            var w: Int = 0
            var h: Int = 0
        }
    }

    /** Rows hidden while the app is under store review. */
    interface ReviewedFeed

    open class BaseFeed(var article: Article) {
        var isSelf = false
        var creatorOnline = false
        var isFollowed = false
        var isBlocked = false
        var fromRecommend = false
        var isInVideoPager = false
        var isRelated = false
        var showComments = false
        var showTopic = false
        var enableLike = false
        var maxWidth = 0
        var topic: Topic? = null

        var extra: FeedExtra? = null
        var tags: List<Tag>? = null
        var tagCount = 0
        var extraText: CharSequence? = null
        var content: CharSequence? = null
        var imageRects: List<Rect>? = null
        var imageCounts: List<Int>? = null
        var commentTexts: List<CharSequence>? = null
        var badgeText: String? = null

        var onOpenFeed: ((BaseFeed) -> Unit)? = null
        var onOpenMenu: ((BaseFeed) -> Unit)? = null
        var onOpenComments: ((BaseFeed) -> Unit)? = null
        var onOpenImage: ((BaseFeed, Int, ImageView, List<ImageView>) -> Unit)? = null
        var onOpenUser: ((BaseFeed, Long) -> Unit)? = null
        var onLike: ((BaseFeed, View, Runnable) -> Unit)? = null
        var onOpenRoom: ((BaseFeed, Long) -> Unit)? = null
        var onMakeFriend: ((BaseFeed, UserBase) -> Unit)? = null
        var onBlessUser: ((BaseFeed, UserBase) -> Unit)? = null
        var onOpenTopic: ((BaseFeed, Topic) -> Unit)? = null
        var onSubscribeTopic: ((BaseFeed, Topic, Runnable) -> Unit)? = null
        var onPostFeather: ((BaseFeed) -> Unit)? = null

        private var prepared = false

        /** Works the display fields out once; force works them out again (after the article changed). */
        fun prepare(context: Context, force: Boolean = false) {
            if (force || !prepared) {
                doPrepare(context)
                prepared = true
            }
        }

        /**
         * The extra JSON, the creator's tags shared with the current user (rows of three), the time
         * and relation line, the content with its mentions, the first medium's frame scaled into
         * maxWidth (the screen width less 32dp when 0), and up to three latest comments.
         */
        protected open fun doPrepare(context: Context) {
            extra = try {
                GsonProvider.get().fromJson(article.extra, FeedExtra::class.java)
            } catch (e: Exception) {
                null
            }
            val creator = article.creator
            tags = if (isSelf || creator == null) null else UserModule.userBaseInfo().sameTagsAs(creator)
            tagCount = ((tags?.size ?: 0) + 2) / 3
            val line = SpannableStringBuilder(FormatUtils.formatStatusTime(context, article.createTime))
            val relation = creator?.relationText(context) ?: ""
            if (relation.isNotEmpty()) {
                line.append("·").append(relation)
            }
            extraText = line
            content = AtUserHelper.render(context, article.content?.trim() ?: "", article.atList?.toList())
            val size = extra?.sizes?.firstOrNull()
            val w = if (size == null || size.w == 0 || size.h == 0) 640 else size.w
            val h = if (size == null || size.w == 0 || size.h == 0) 640 else size.h
            val box = (if (maxWidth > 0) maxWidth else DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(context, 32f)) * 2 / 3
            imageRects = listOf(if (w >= h) Rect(0, 0, box, maxOf(1, box * h / w)) else Rect(0, 0, maxOf(1, box * w / h), box))
            imageCounts = listOf(if ((article.images?.size ?: 0) > 1) 1 else 0)
            val duration = (extra?.videoDuration ?: 0L) / 1000
            badgeText = String.format("%02d:%02d", duration / 60, duration % 60)
            commentTexts = article.idata?.cmts?.take(3)?.map {
                SpannableStringBuilder(it.user?.nickName ?: "").append("：")
                    .append(AtUserHelper.render(context, it.content?.trim() ?: "", it.atUsers?.toList()))
            }
        }
    }

    class ImageFeed(article: Article) : BaseFeed(article)

    class StateFeed(article: Article) : BaseFeed(article)

    class VideoFeed(article: Article) : BaseFeed(article)

    class TopicTypedImageFeed(article: Article) : BaseFeed(article)

    class TopicTypedStateFeed(article: Article) : BaseFeed(article)

    class TopicTypedVideoFeed(article: Article) : BaseFeed(article)

    /** A live room to enter (article.recommendRoom). */
    class LiveFeed(article: Article) : BaseFeed(article), ReviewedFeed

    /** An event card: a title, a line and a picture. */
    class EventFeed(article: Article) : BaseFeed(article)

    /** A friend's birthday that others bless (article.eaiData holds who did). */
    class BirthFeed(article: Article) : BaseFeed(article)

    /** Recommended users (article.recommendUsers) and what the user asked of each. */
    class UsersFeed(article: Article) : BaseFeed(article) {
        private val requested = HashMap<Long, Boolean>().apply {
            article.recommendUsers?.users?.forEach { put(it.user.uid, false) }
        }

        /** uid of each recommended user to whether a friend request went to them. */
        fun pendingFriendMap() = requested

        /** uid to whether the user already follows them. */
        fun alreadyFriendMap() = article.recommendUsers?.users?.associate { it.user.uid to (it.user.relation?.relationLevel == 1) }
    }

    /** The row of friends now in a room, leading the friends list. */
    class FriendsFeed(article: Article) : BaseFeed(article) {
        val friendItems = ArrayList<Friend>()
        private var loadMoreListener: (() -> Unit)? = null
        val onLoadMore: (() -> Unit)? get() = loadMoreListener

        fun setOnLoadMore(onLoadMore: () -> Unit) {
            loadMoreListener = onLoadMore
        }
    }
}
