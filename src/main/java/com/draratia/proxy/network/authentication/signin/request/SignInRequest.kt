package com.draratia.proxy.network.authentication.signin.request

import com.google.gson.annotations.SerializedName

/**
 * Filled in by SpringRequestCreator, snake_case keys like SignInDto.
 */
data class SignInRequest(
    @SerializedName("grant_type")
    var grantType: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("client_secret")
    var clientSecret: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("id_token")
    var idToken: String? = null,
    @SerializedName("nonce")
    var nonce: String? = null,
    @SerializedName("redirect_uri")
    var redirectUri: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("scope")
    var scope: String? = null,
    @SerializedName("state")
    var state: String? = null
)
