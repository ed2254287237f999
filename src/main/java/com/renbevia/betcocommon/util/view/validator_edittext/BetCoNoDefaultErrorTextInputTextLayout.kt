package com.renbevia.betcocommon.util.view.validator_edittext

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout that shows an error as text only, without the default error icon over the
 * end of the input.
 */
open class BetCoNoDefaultErrorTextInputTextLayout(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs) {

    init {
        errorIconDrawable = null
    }
}
