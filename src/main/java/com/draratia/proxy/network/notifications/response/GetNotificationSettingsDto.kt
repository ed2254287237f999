/*
 * Response holding a status code and a list of settings entries.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the other DTOs here, both fields are declared non-null.
 */
data class GetNotificationSettingsDto(
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: List<GetNotificationSettingsDataDto>
) : Serializable
