/*
 * Reads the path list once in onCreate and serves it to a ViewPager, one ImageView per page,
 * loaded by Glide from the local file. Back only finishes, while confirm posts 5000 with no data
 * before finishing.
 */
package com.lannorio.app.common.imagepicker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.activity.BaseBindingActivity
import app.common.EventCenter
import app.databinding.ActivityPreviewImageBinding
import app.util.PreviewCache
import com.bumptech.glide.Glide
import com.lannorio.app.R
import java.io.File

/**
 * Pages through the picked images (PreviewCache), from the "position" extra on. Confirming hands the pick
 * over as it is (event 5000, which closes the picker).
 */
class PreviewImageActivity : BaseBindingActivity<ActivityPreviewImageBinding>() {

    override fun getLayoutId() = R.layout.activity_preview_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, so the page count stays fixed for this screen even if the cache changes
        // later.
        val paths = PreviewCache.getPaths()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            EventCenter.post(5000, null)
            finish()
        }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = paths.size

            // Each page's key object is its ImageView itself, so identity is enough.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                // fitCenter fits the whole image inside the page without cropping.
                Glide.with(image).load(File(paths[position])).fitCenter().into(image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // Set after the adapter so there are pages to move to; a missing extra opens page 0, and
        // ViewPager clamps an index past the end.
        binding.viewPager.currentItem = intent.getIntExtra("position", 0)
    }
}
