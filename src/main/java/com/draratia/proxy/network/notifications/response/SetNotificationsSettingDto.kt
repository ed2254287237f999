/*
 * Response to changing notification settings; Gson fills its nullable numeric status from the
 * "status" key.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SetNotificationsSettingDto(
    @SerializedName("status")
    val status: Int?
) : Serializable
