/*
 * Tag list response; its status is read as a string, and data holds TagsItemDto entries.
 */
package com.draratia.proxy.network.tags.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagsDto(
    @SerializedName("status")
    var status: String?,
    @SerializedName("data")
    var data: List<TagsItemDto>?
) : Serializable
