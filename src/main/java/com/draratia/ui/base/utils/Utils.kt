package com.draratia.ui.base.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utils {

    /**
     * The player hands milliseconds (MediaPlayer position and duration), shown as m:ss, e.g.
     * 75000 gives 1:15.
     */
    fun secondsToTime(value: Int): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(value.toLong())
        val seconds = TimeUnit.MILLISECONDS.toSeconds(value.toLong()) % 60
        return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
    }
}

/**
 * An API date (yyyy-MM-dd, time part ignored) shown as dd MMM yyyy, like the news dates.
 */
fun String.formatDate(): String =
    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this)!!)
