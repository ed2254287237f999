package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The library's text view, inflated from layouts.
 */
open class BetCoTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
