/*
 * An edit text that also shows validation errors on its enclosing input layout and keeps several
 * focus listeners at once.
 */
package com.draratia.ui.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renbevia.betcocommon.util.view.validator_edittext.BetCoValidatorTextInputEditText

class SpringTextInputEditText : BetCoValidatorTextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun showErrorState(message: String) {
        super.showErrorState(message)
        // When `textInputLayout` is null, only the base class's error state is shown.
        textInputLayout?.error = message
    }

    // Keeps an already set listener and adds further ones alongside it
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        // The first listener goes through the normal setter; later ones are added alongside it.
        // Passing null once a listener exists is ignored, so listeners cannot be cleared this way.
        if (onFocusChangeListener == null) super.setOnFocusChangeListener(l)
        else if (l != null) addOnFocusChangeListener(l)
    }

}
