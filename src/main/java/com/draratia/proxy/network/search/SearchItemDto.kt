/*
 * One search hit; an id, title or imageSrc that is absent from the JSON stays null.
 */
package com.draratia.proxy.network.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchItemDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageSrc")
    val imageSrc: String?,
) : Serializable
