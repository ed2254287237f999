/*
 * Gson maps the logout response's status field onto this Int.
 */
package com.draratia.proxy.network.authentication.logout

import com.google.gson.annotations.SerializedName

data class LogoutDto(
    @SerializedName("status")
    val status: Int
)
