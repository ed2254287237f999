/*
 * Top-level notification list response, pairing a list of NotificationDataDto items with a numeric
 * status.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both properties are nullable, so callers must tell a missing list apart from an empty one.
 */
data class NotificationDto(
    @SerializedName("data")
    val data: List<NotificationDataDto>?,
    @SerializedName("status")
    val status: Int?
) : Serializable
