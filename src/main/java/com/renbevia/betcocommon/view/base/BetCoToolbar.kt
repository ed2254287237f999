package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The library's toolbar, inflated from layouts.
 */
open class BetCoToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs)
