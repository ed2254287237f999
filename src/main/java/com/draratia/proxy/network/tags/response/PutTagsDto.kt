/*
 * Response to a tag update with only a numeric status, unlike the string status in TagsDto.
 */
package com.draratia.proxy.network.tags.response

import com.google.gson.annotations.SerializedName

data class PutTagsDto (
    @SerializedName("status")
    val status: Int?
)
