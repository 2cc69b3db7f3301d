package app.model.post

/**
 * Holds a video post between the publish screen and the feed tab, which uploads and publishes it
 * with progress shown; one at a time.
 */
object FeedPublisher {
    private var pending: PostData.PostItem? = null

    fun publish(post: PostData.PostItem) {
        pending = post
    }

    fun isPublishing() = pending != null

    /** Takes the post waiting to be published; isPublishing is false afterwards. */
    fun pendingPost(): PostData.PostItem {
        val post = pending!!
        pending = null
        return post
    }
}
