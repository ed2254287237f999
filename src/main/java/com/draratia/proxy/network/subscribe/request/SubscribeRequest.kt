/*
 * Subscription request body; by default Gson leaves the flag out while it is null.
 */
package com.draratia.proxy.network.subscribe.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscribeRequest(
    @SerializedName("subscribe")
    var subscribe: Boolean? = null
) : Serializable
