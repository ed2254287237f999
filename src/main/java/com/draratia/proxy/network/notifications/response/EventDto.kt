/*
 * Event record whose fields and JSON keys are exactly those of ArticleDto.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The two types share their fields, yet Gson and equals treat them as separate types.
 */
data class EventDto(
    @SerializedName("category") val category: CategoryDto?,
    @SerializedName("id") val id: Int?,
    @SerializedName("imageSrc") val imageSrc: String?,
    @SerializedName("title") val title: String?
) : Serializable
