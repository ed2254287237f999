/*
 * One article as read from JSON, with each field null when its key is absent.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this class also serializes the nested CategoryDto, which is Serializable
 * as well.
 */
data class ArticleDto(
    @SerializedName("category")
    val category: CategoryDto?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageSrc")
    val imageSrc: String?,
    @SerializedName("title")
    val title: String?
) : Serializable
