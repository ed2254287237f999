package com.renbevia.betcocommon.view.dialog

import androidx.fragment.app.DialogFragment
import com.renbevia.betcocommon.R

/**
 * This class is representing a base [DialogFragment] that shows fullscreen window.
 */
abstract class FullscreenDialogFragment : DialogFragment() {

    /**
     * Every subclass gets the fullscreen theme unless it overrides this again.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }
}
