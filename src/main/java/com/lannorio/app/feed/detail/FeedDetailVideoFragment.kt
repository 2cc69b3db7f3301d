/*
 * Holds one article's video and hands it to a video host on request, without playing anything
 * itself. The article arrives as a serialized argument from newInstance and is lazily converted to
 * a feed. onViewCreated prepares the feed and loads the cover image into the video container. A
 * host later calls getVideo to obtain a VideoWrapper describing what to play and where.
 * toggleVideoPlay forwards a click to that same container.
 */
package com.lannorio.app.feed.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import app.databinding.FeedDetailVideoBinding
import app.feed.util.asFeed
import app.feed.util.imageUrlAtIndex
import app.feed.util.videoUrlAtIndex
import com.lannorio.app.feed.Feeds
import com.lannorio.app.image.ImageLoader2
import com.lannorio.app.video.VideoProvider.IVideoHost
import com.lannorio.app.video.VideoProvider.VideoWrapper
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.Article
import java.lang.ref.WeakReference

class FeedDetailVideoFragment : BaseBindingFragment<FeedDetailVideoBinding>() {
    private val mFeed: Feeds.BaseFeed by lazy {
        (requireArguments().getSerializable(EXTRA_FEED_ARTICLE) as Article).asFeed()!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_detail_video
    }

    /**
     * Returns null while the fragment is not added or is detached, so callers must handle a
     * missing video. Otherwise it builds a wrapper from the article id, first video URL,
     * dimensions, duration (0 when absent) and first image URL. The dimensions fall back to a
     * 640×640 square when absent or zero.
     */
    fun getVideo(host: IVideoHost, latestVideo: VideoWrapper?): VideoWrapper? {
        Logger.tag("VideoProvider").d("FeedDetailVideoFragment getVideo added:$isAdded resumed:$isResumed")
        if (isAdded && !isDetached) {
            var size = mFeed.extra?.sizes?.firstOrNull()
            // Fall back to a square size when the feed has no usable dimensions
            if (size == null || size.w == 0 || size.h == 0) {
                size = Feeds.FeedExtra.Size().apply {
                    w = 640
                    h = 640
                }
            }
            // The host and the container are held through WeakReference, so the wrapper alone does
            // not keep either of them alive.
            return VideoWrapper(
                mFeed.article.articleId.toString(),
                mFeed.article.videoUrlAtIndex(0),
                size.w,
                size.h,
                mFeed.extra?.videoDuration ?: 0L,
                mFeed.article.imageUrlAtIndex(0),
                WeakReference(host),
                WeakReference(binding!!.videoContainer)
            )
        }
        return null
    }

    /**
     * Acts only through the container's click listener. It does nothing when the view binding is
     * null.
     */
    fun toggleVideoPlay() {
        binding?.videoContainer?.callOnClick()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFeed.prepare(requireActivity())
        val cover = binding!!.videoContainer.cover
        // Uses the first image URL as the cover, after the feed has been prepared.
        ImageLoader2.load(cover, requireActivity(), mFeed.article.imageUrlAtIndex(0))
    }

    companion object {
        private const val EXTRA_FEED_ARTICLE = "EXTRA_FEED_ARTICLE"

        fun newInstance(article: Article): FeedDetailVideoFragment {
            return FeedDetailVideoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_FEED_ARTICLE, article)
                }
            }
        }
    }
}
