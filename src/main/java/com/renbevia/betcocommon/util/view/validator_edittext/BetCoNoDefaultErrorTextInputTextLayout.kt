package com.renbevia.betcocommon.util.view.validator_edittext

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout that shows an error as text only, without the default error icon over the
 * end of the input.
 */
open class BetCoNoDefaultErrorTextInputTextLayout : TextInputLayout {

    constructor(context: Context) : super(context) {
        errorIconDrawable = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        errorIconDrawable = null
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        errorIconDrawable = null
    }
}
