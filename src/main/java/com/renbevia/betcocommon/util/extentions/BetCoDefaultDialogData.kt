package com.renbevia.betcocommon.util.extentions

import androidx.annotation.DrawableRes

/**
 * What a message dialog shows: title, message, icon and the two button labels with their clicks.
 */
data class BetCoDefaultDialogData(
    val title: String,
    val message: String,
    val okText: String,
    val cancelText: String,
    val isCancelable: Boolean,
    @DrawableRes var iconRes: Int?,
    val okClickListener: () -> Unit = {},
    val cancelClickListener: () -> Unit = {}
)
