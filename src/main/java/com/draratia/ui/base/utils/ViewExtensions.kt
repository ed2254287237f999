/*
 * Two view helpers: one sets a fixed pixel gap between ViewPager2 pages, and the other turns a
 * SeekBar listener into a single lambda.
 */
package com.draratia.ui.base.utils

import android.widget.SeekBar
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setMarginPageTransformer(marginPx: Int) {
    // setPageTransformer replaces any transformer already set, so this one is not combined with
    // another.
    setPageTransformer(MarginPageTransformer(marginPx))
}

/**
 * Only progress changes are forwarded; start and stop of tracking are ignored.
 */
fun SeekBar.onProgressChanged(block: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit) {
    // This replaces any earlier listener on the SeekBar.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
            block(seekBar, progress, fromUser)

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}
