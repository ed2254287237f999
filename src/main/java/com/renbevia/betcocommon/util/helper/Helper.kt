/*
 * Reads the activity's display size in pixels and hides the soft keyboard for a view.
 */
package com.renbevia.betcocommon.util.helper

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

object Helper {

    /**
     * Size of the activity's display in pixels.
     */
    @Suppress("DEPRECATION")
    fun getDeviceDisplayMetrics(activity: Activity): DisplayMetrics =
        DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }

    fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token is that of the window the view is attached to; flags 0 asks for the keyboard
        // to be hidden without conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
