/*
 * Gson maps the snake_case keys of the token response onto these fields, and a missing key leaves
 * its field null. Serializable lets an instance pass through Java serialization.
 */
package com.draratia.proxy.network.authentication.signin.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SignInDto(
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
) : Serializable
