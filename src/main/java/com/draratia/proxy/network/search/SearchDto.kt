/*
 * Wraps a search response: a numeric status and the nested result lists.
 */
package com.draratia.proxy.network.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchDto(
    @SerializedName("data")
    val data: SearchData?,
    @SerializedName("status")
    val status: Int?
) : Serializable
