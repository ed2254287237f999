/*
 * Category reference carrying only its numeric id.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so it can be nested inside ArticleDto and EventDto.
 */
data class CategoryDto(
    @SerializedName("id") val id: Int?
) : Serializable
