/*
 * Gson-read reply holding only a status number, null when the key is missing.
 */
package com.draratia.proxy.network.favorite.response

import com.google.gson.annotations.SerializedName

data class FavoriteDto(
    @SerializedName("status")
    val status: Int?
)
