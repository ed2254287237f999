package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The library's image view, inflated from layouts.
 */
open class BetCoImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
