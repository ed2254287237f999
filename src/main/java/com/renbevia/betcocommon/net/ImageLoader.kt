package com.renbevia.betcocommon.net

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object ImageLoader {

    /**
     * Loads imageUrl into imageView; when it is null or fails, defaultImageUrl is loaded instead.
     * animationEnabled fades the image in.
     */
    fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        defaultImageUrl: String,
        animationEnabled: Boolean
    ) {
        val glide = Glide.with(imageView)
        var request = glide.load(imageUrl).error(glide.load(defaultImageUrl))
        if (animationEnabled) {
            request = request.transition(DrawableTransitionOptions.withCrossFade())
        }
        request.into(imageView)
    }
}
