/*
 * Subscription response with only a numeric status, which is null when the JSON lacks it.
 */
package com.draratia.proxy.network.subscribe.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscribeDto(
    @SerializedName("status")
    val status: Int?
) : Serializable
