package com.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.SizeUtils

/**
 * Glide image loading helpers
 */
object GlideUtils {

    /**
     * Loads path (a file path or URL) into imageView, centre-cropped with corners rounded by radius dp.
     */
    fun loadRoundCircleImage(path: String, imageView: ImageView, radius: Float) {
        Glide.with(imageView)
            .load(path)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius)))
            .into(imageView)
    }
}
