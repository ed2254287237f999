/*
 * Holds the lists of search results; the JSON key "articles" fills the property named news.
 */
package com.draratia.proxy.network.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchData(
    @SerializedName("events")
    val events: MutableList<SearchItemDto>?,
    @SerializedName("articles")
    val news: MutableList<SearchItemDto>?
) : Serializable
