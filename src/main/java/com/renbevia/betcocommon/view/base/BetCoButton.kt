package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The library's button, inflated from layouts.
 */
open class BetCoButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
