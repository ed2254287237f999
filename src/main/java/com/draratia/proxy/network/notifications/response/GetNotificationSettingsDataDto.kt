/*
 * Two notification preference flags read from the interested_notifications and other_notifications
 * keys.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A null flag means the key was absent, which is distinct from false.
 */
data class GetNotificationSettingsDataDto(
    @SerializedName("interested_notifications")
    val interestedNotifications: Boolean?,
    @SerializedName("other_notifications")
    val otherNotifications: Boolean?
) : Serializable
