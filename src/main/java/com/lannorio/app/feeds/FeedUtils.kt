package com.lannorio.app.feeds

import android.content.Context
import app.api.MessageApi
import app.common.EventCenter
import app.feed.util.asFeed
import app.feed.util.imageUrlAtIndex
import app.feed.util.makeSaveImage
import app.feed.util.videoUrlAtIndex
import com.lannorio.app.feed.Feeds
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.BlessBirthArticleReq
import com.lannorio.tars.idl.generated.oasis.DeleteArticleReq
import com.lannorio.tars.idl.generated.oasis.SubscribeReq
import com.lannorio.tars.idl.generated.oasis.Topic
import java.io.File

/** The feed lists' calls on articles: urls, rows, saving, deleting, blessing and topic subscription. */
object FeedUtils {
    fun imageUrl(article: Article, index: Int) = article.imageUrlAtIndex(index)

    fun videoUrl(article: Article, index: Int) = article.videoUrlAtIndex(index)

    fun toFeed(article: Article) = article.asFeed()

    /** The image at index with the app's marks drawn on it (see makeSaveImage); null when it fails. Blocks. */
    fun downloadImage(context: Context, feed: Feeds.BaseFeed, index: Int): File? = feed.article.makeSaveImage(index, context)

    suspend fun deleteArticle(articleId: Long) {
        RetrofitProvider.create(MessageApi::class.java).delArticle(DeleteArticleReq().apply {
            tId = UserModule.userId()
            id = articleId
        })
    }

    suspend fun blessArticle(articleId: Long) {
        RetrofitProvider.create(MessageApi::class.java).blessBirthArticle(BlessBirthArticleReq().apply {
            tId = UserModule.userId()
            this.articleId = articleId
        })
    }

    /** Subscribes to the topic when it is not subscribed and back; on success flips topic.sub and posts 4010 or 4011. */
    suspend fun toggleSubscribe(topic: Topic) {
        val subscribe = !topic.sub
        RetrofitProvider.create(MessageApi::class.java).subscribe(SubscribeReq().apply {
            tId = UserModule.userId()
            subType = 4
            tid = topic.id
            subAction = subscribe
        })
        topic.sub = subscribe
        EventCenter.post(if (subscribe) 4010 else 4011, topic.id)
    }
}
