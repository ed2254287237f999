/*
 * One notification record, with its timestamps and identifiers kept as raw strings and its details
 * nested under the data key.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, so readAt can be null for a record while its other fields are set.
 */
data class NotificationDataDto(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("data") val data: NotificationDetailsDto?,
    @SerializedName("id") val id: String?,
    @SerializedName("readAt") val readAt: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("updatedAt") val updatedAt: String?
) : Serializable
