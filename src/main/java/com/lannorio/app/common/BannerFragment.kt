/*
 * Shows a server-supplied list of image banners in an auto-looping carousel with a row of
 * indicators beneath it. A call to reload fetches a BannerRsp on the fragment's lifecycle scope
 * and stores it in mBannerRsp. initBanners then either hides the container or installs the adapter
 * and rebuilds the indicators, and the caller's callback receives the pixel height from
 * calculateBannerHeight. reload must run after onViewCreated, because initBanners uses the
 * lateinit views bound there. The page-change listener and the indicator loop share
 * mBannerPosition to know which indicator is drawn wide.
 */
package com.lannorio.app.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog as Logger
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.imageloader.CropTransformation
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.base.fragment.BaseFragment
import app.api.MessageApi
import com.lannorio.app.image.ImageLoader2
import app.util.DimenUtils
import com.lannorio.tars.idl.generated.oasis.BannerReq
import com.lannorio.tars.idl.generated.oasis.BannerRsp
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import com.lannorio.tars.idl.generated.oasis.Banner as BannerItem

@Keep
class BannerFragment : BaseFragment() {
    /**
     * Index of the highlighted indicator. It is reset on each reload, so a new list starts by
     * highlighting the first index.
     */
    private var mBannerPosition = 0
    /**
     * Holds the last response from reload and is read by initBanners and calculateBannerHeight. It
     * stays null until a fetch succeeds.
     */
    private var mBannerRsp: BannerRsp? = null

    private lateinit var clContainer: ConstraintLayout
    private lateinit var banners: Banner<*, *>
    private lateinit var llIndicators: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clContainer = view.findViewById(R.id.clContainer)
        banners = view.findViewById(R.id.banners)
        llIndicators = view.findViewById(R.id.ll_indicators)
    }

    /**
     * Returns 0 when there is nothing to show. Otherwise the height is the banner width (screen
     * width minus 32dp) divided by 3.8111112, plus 18dp. For example, a 686px width gives 180px
     * plus dpToPx(18).
     */
    private fun calculateBannerHeight(): Int {
        val bannerRsp = mBannerRsp ?: return 0
        if (bannerRsp.data.isNullOrEmpty()) {
            return 0
        }
        val screenWidth = DimenUtils.getScreenWidth(requireActivity())
        val bannerW = screenWidth - DimenUtils.dpToPx(requireActivity(), 32f)
        return (bannerW / 3.8111112f).toInt() + DimenUtils.dpToPx(requireActivity(), 18f)
    }

    private fun initBanners() {
        val bannerRsp = mBannerRsp
        val data = bannerRsp?.data
        // Null or empty data sets the whole container to GONE, so it takes no layout space.
        if (data.isNullOrEmpty()) {
            clContainer.visibility = View.GONE
            return
        }

        // Auto-looping moves to the next page every 5000 ms.
        clContainer.visibility = View.VISIBLE
        banners.isAutoLoop(true)
        banners.setLoopTime(5000)
        banners.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Shrinks the previously highlighted indicator back to a 4dp dot, then widens the one
            // at the new position to 20dp. getChildAt returns null for an index with no child, so
            // those steps are then skipped.
            override fun onPageSelected(position: Int) {
                val oldIndicator = llIndicators.getChildAt(mBannerPosition)
                if (oldIndicator != null) {
                    oldIndicator.setBackgroundResource(R.drawable.ic_main_banner_indicator)
                    val lp = oldIndicator.layoutParams
                    lp.width = DimenUtils.dpToPx(activity!!, 4f)
                    lp.height = DimenUtils.dpToPx(activity!!, 4f)
                    oldIndicator.layoutParams = lp
                }

                mBannerPosition = position
                val newIndicator = llIndicators.getChildAt(mBannerPosition)
                if (newIndicator != null) {
                    newIndicator.setBackgroundResource(R.drawable.ic_main_banner_indicator_selected)
                    val lp = newIndicator.layoutParams
                    lp.width = DimenUtils.dpToPx(activity!!, 20f)
                    lp.height = DimenUtils.dpToPx(activity!!, 4f)
                    newIndicator.layoutParams = lp
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val bannerData = data.toList()
        @Suppress("UNCHECKED_CAST")
        (banners as Banner<BannerItem, BannerPageAdapter>).setAdapter(BannerPageAdapter(this, bannerData))

        // Indicators are rebuilt from scratch so their count matches the new list. Resetting the
        // position keeps the listener's old index inside that list.
        llIndicators.removeAllViews()
        mBannerPosition = 0

        // Adds one 4dp-high view per item, with a 4dp margin on each side. Only index 0 starts
        // selected and 20dp wide.
        for (i in mBannerRsp!!.data.indices) {
            val indicator = View(requireActivity())
            val w: Int
            if (i != mBannerPosition) {
                // Unselected indicator.
                w = DimenUtils.dpToPx(requireActivity(), 4f)
                indicator.setBackgroundResource(R.drawable.ic_main_banner_indicator)
            } else {
                w = DimenUtils.dpToPx(requireActivity(), 20f)
                indicator.setBackgroundResource(R.drawable.ic_main_banner_indicator_selected)
            }
            val lp = LinearLayout.LayoutParams(
                w,
                DimenUtils.dpToPx(requireActivity(), 4f)
            )
            val margin = DimenUtils.dpToPx(requireActivity(), 4f)
            lp.leftMargin = margin
            lp.rightMargin = margin
            indicator.layoutParams = lp

            llIndicators.addView(indicator)
        }
    }

    /**
     * A d of zero or less skips the network call and reports height 0 straight away. Otherwise d
     * is sent as showAt with the current user id, and the fetch runs in lifecycleScope, so it ends
     * with the fragment's lifecycle.
     */
    fun reload(d: Int = 0, c: Consumer<Int>? = null) {
        Logger.tag("banner").d("reload banner at: $d")

        if (d <= 0) {
            c?.accept(0)
            return
        }

        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                mBannerRsp = api.getBanners(BannerReq().apply {
                    tId = UserModule.userId()
                    showAt = d
                })

                initBanners()
                c?.accept(calculateBannerHeight())
            } catch (e: CancellationException) {
                // Cancellation is ignored.
            } catch (e: Exception) {
                // On any other failure mBannerRsp keeps its earlier value, so the callback gets
                // the height of the last successful load, or 0 if none exists.
                e.printStackTrace()
                Logger.e("Banner error:$e")
                c?.accept(calculateBannerHeight())
            }
        }
    }

    /**
     * Supplies the carousel pages, creating a rounded image view per page and binding each item's
     * image and link to it.
     */
    private class BannerPageAdapter(
        private val fragment: BannerFragment,
        list: List<BannerItem>
    ) : BannerAdapter<BannerItem, RecyclerView.ViewHolder>(list) {

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            // The view gets a 13dp corner radius and fills the page in both directions.
            val imageView = RoundedImageView(fragment.activity!!)
            imageView.setCornerRadius(DimenUtils.dpToPx(fragment.activity!!, 13f).toFloat())
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BannerViewHolder(imageView)
        }

        override fun onBindView(
            holder: RecyclerView.ViewHolder?,
            data: BannerItem,
            position: Int,
            size: Int
        ) {
            // Loads the item's image into the page view with CENTER crop on both axes.
            ImageLoader2.load(
                holder!!.itemView as ImageView,
                fragment.requireContext(),
                data.image,
                CropTransformation.CropType.CENTER,
                CropTransformation.CropType.CENTER
            )
            // Tapping a page opens the item's link through OasisSchema.
            holder.itemView.setOnClickListener {
                OasisSchema.open(fragment.activity!!, data.link)
            }
        }
    }
}
