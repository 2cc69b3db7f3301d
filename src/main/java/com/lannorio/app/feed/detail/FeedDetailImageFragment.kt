/*
 * Shows one article's image at full screen width, with a height that keeps the image's aspect
 * ratio. The article reaches the fragment only as a serialized argument set by newInstance and is
 * turned into a feed on first use. onViewCreated prepares the feed, sizes the photo view from the
 * first size entry (or a 640×640 square) and then loads the first image into it. The height is
 * capped at the screen height.
 */
package com.lannorio.app.feed.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lannorio.app.R
import app.databinding.FragmentFeedDetailImageBinding
import app.feed.util.asFeed
import app.feed.util.imageUrlAtIndex
import com.lannorio.app.feed.Feeds
import app.util.DimenUtils
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.tars.idl.generated.oasis.Article

class FeedDetailImageFragment : BaseBindingFragment<FragmentFeedDetailImageBinding>() {

    /**
     * Evaluated lazily on first access. It throws if the fragment was created without
     * newInstance's arguments, or if asFeed returns null.
     */
    private val mFeed: Feeds.BaseFeed by lazy {
        (requireArguments().getSerializable(EXTRA_FEED_ARTICLE) as Article).asFeed()!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feed_detail_image
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFeed.prepare(requireActivity())

        val photoView = binding!!.photoView

        var size = mFeed.extra?.sizes?.firstOrNull()
        // Fall back to a square size when the feed has no usable dimensions
        if (size == null || size.w == 0 || size.h == 0) {
            size = Feeds.FeedExtra.Size().apply {
                w = 640
                h = 640
            }
        }
        // Width over height as a float. For example, 1280×720 gives about 1.778.
        val ratio = size.w * 1f / size.h

        val screenWidth = DimenUtils.getScreenWidth(requireActivity())
        // With a 1080 px screen and ratio 1.778 this gives 607 (607.5 truncated). A tall 720×1440
        // image gives 2160, which the cap reduces to the screen height.
        val height = (screenWidth / ratio).toInt().coerceAtMost(DimenUtils.getScreenHeight(requireActivity()))

        val photoViewLayoutParams = photoView.layoutParams as ViewGroup.LayoutParams
        photoViewLayoutParams.width = screenWidth
        photoViewLayoutParams.height = height
        photoView.layoutParams = photoViewLayoutParams

        // Only the first image URL of the article is shown.
        Glide.with(this).load(mFeed.article.imageUrlAtIndex(0)).into(photoView)
    }

    companion object {
        private const val EXTRA_FEED_ARTICLE = "EXTRA_FEED_ARTICLE"

        fun newInstance(article: Article): FeedDetailImageFragment {
            return FeedDetailImageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_FEED_ARTICLE, article)
                }
            }
        }
    }
}
