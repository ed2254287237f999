/*
 * Request body that sends the chosen tag ids under the JSON key "ids".
 */
package com.draratia.proxy.network.tags.request

import com.google.gson.annotations.SerializedName

data class PutTagsRequest (
    @SerializedName("ids")
    val selectedList: List<Long>?
)
