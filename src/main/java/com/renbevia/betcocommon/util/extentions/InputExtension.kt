/*
 * Adds or removes a colored asterisk at the end of the hint on Material text fields and plain text
 * views. Adding goes through one helper that returns null when nothing should change, so the
 * setters assign a new hint only when one was built. Removing rebuilds the hint without the
 * asterisk suffix.
 */
package com.renbevia.betcocommon.util.extentions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renbevia.betcocommon.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.attachAsterisk() = attachAsteriskIfNecessary(hint, context)?.let {
    hint = it
}

fun TextView.attachAsterisk() = attachAsteriskIfNecessary(hint, context)?.let {
    hint = it
}

fun TextInputEditText.attachAsterisk() = attachAsteriskIfNecessary(hint, context)?.let {
    hint = it
}

private fun attachAsteriskIfNecessary(
    hint: CharSequence?,
    context: Context
): SpannedString? {
    return if (hint == null) {
        null
    } else if (hint.lastIndexOf(context.getString(R.string.betco_global_asterisk)) == hint.length - 1) {
        // Hint already ends with the asterisk
        null
    } else {
        SpannableStringBuilder().apply {
            append(hint)
            val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.betco_color_asterisk))
            // The span starts at the old length, so only the asterisk is colored; for hint "Name"
            // it runs from 4 to the new end.
            val appendIndex = length
            append(context.getString(R.string.betco_global_asterisk))
            setSpan(foregroundSpan, appendIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
    }
}

fun TextInputEditText.detachAsterisk() {
    // A null hint becomes an empty one rather than staying null.
    hint = SpannableStringBuilder().apply {
        append(
            hint?.removeSuffix(context.getString(R.string.betco_global_asterisk)) ?: ""
        )
    }.let { SpannedString(it) }
}

fun TextInputLayout.detachAsterisk() {
    hint = SpannableStringBuilder().apply {
        append(
            hint?.removeSuffix(context.getString(R.string.betco_global_asterisk)) ?: ""
        )
    }.let { SpannedString(it) }
}
