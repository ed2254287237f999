/*
 * Gson-mapped summary of a notification's linked item: its category, numeric id, image source and
 * title.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, so an absent id arrives as null rather than zero.
 */
data class NotificationItemDto(
    @SerializedName("category")
    val category: CategoryDto?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageSrc")
    val imageSrc: String?,
    @SerializedName("title")
    val title: String?,
) : Serializable
