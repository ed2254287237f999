/*
 * Holds the parsed details of one notification, decoded by Gson from JSON with every part
 * optional.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key "data" fills notificationItem, and any key missing from the response leaves its
 * property null.
 */
data class NotificationDetailsDto(
    @SerializedName("article")
    val article: ArticleDto?,
    @SerializedName("event")
    val event: EventDto?,
    @SerializedName("colors")
    val colors: ColorsDto?,
    @SerializedName("data")
    val notificationItem: NotificationItemDto?,
    @SerializedName("message")
    val message: String?,
) : Serializable
