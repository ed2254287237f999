/*
 * Response to sending a notification token, holding only a nullable numeric status read from the
 * "status" key.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SendNotificationTokenDto(
    @SerializedName("status")
    val status: Int?
) : Serializable
