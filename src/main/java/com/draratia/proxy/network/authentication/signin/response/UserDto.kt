/*
 * Holds a status code and the user's details under the data key, and either may be null.
 */
package com.draratia.proxy.network.authentication.signin.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserDto(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("data")
    val data: UserInfoDto?
) : Serializable
