/*
 * Gson-read reply holding only a status number, null when the key is missing.
 */
package com.draratia.proxy.network.like.response

import com.google.gson.annotations.SerializedName

data class LikeDto(
    @SerializedName("status")
    val status: Int?
)
