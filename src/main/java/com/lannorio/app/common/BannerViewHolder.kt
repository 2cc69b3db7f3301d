/*
 * Wraps the rounded image view that displays one carousel page's banner.
 */
package com.lannorio.app.common

import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView

class BannerViewHolder(imageView: RoundedImageView) : RecyclerView.ViewHolder(imageView)
