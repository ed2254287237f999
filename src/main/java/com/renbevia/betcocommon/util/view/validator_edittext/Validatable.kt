package com.renbevia.betcocommon.util.view.validator_edittext

import androidx.annotation.StringRes

/**
 * An input that checks its own value and shows the result.
 */
interface Validatable {

    fun validate(): Boolean

    /**
     * Shows the input without error; invalidate also clears its value.
     */
    fun showDefaultState(invalidate: Boolean = false)

    fun showErrorState(@StringRes messageRes: Int)
}
