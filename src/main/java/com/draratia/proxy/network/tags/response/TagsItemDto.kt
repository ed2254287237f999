/*
 * One tag with a Long id and a name, each null when missing from the JSON.
 */
package com.draratia.proxy.network.tags.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagsItemDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?
) : Serializable
