/*
 * Builds the request bodies for sign-in and NFT claim calls, taking the client id and secret from
 * SpringConfigHelper. The companion functions keep no state, and each call fills and returns a new
 * request object. Token sign-in takes provider tokens directly, while the redirect variant pulls
 * code, scope and state out of a redirect URL.
 */
package com.draratia.proxy.network.authentication

import com.draratia.proxy.network.authentication.model.SocialProviderEnum
import com.draratia.proxy.network.authentication.signin.request.SignInRequest
import com.draratia.proxy.network.nft.claim.request.ClaimNftRequest
import com.draratia.ui.util.config.SpringConfigHelper

abstract class SpringRequestCreator {
    companion object {

        /**
         * Both tokens default to null, so a caller can pass just one and leave the other unset.
         */
        fun createSignInRequest(
            providerEnum: SocialProviderEnum,
            accessToken: String? = null,
            idToken: String? = null
        ): SignInRequest {
            return SignInRequest().also {
                it.grantType = "authorization_code"
                it.provider = providerEnum.key
                it.clientId = SpringConfigHelper.clientId
                it.clientSecret = SpringConfigHelper.clientSecret
                it.accessToken = accessToken
                it.idToken = idToken
            }
        }

        fun createSignInRequestWithRenbeVia(
            providerEnum: SocialProviderEnum,
            url: String,
            nonce: String
        ): SignInRequest {

            return SignInRequest().also {
                it.grantType = "authorization_code"
                it.provider = providerEnum.key
                it.clientId = SpringConfigHelper.clientId
                it.clientSecret = SpringConfigHelper.clientSecret
                it.nonce = nonce
                // The redirect URI is a fixed value, sent the same on every call.
                it.redirectUri = "app://newsapp.example/log.in"
                // Code, scope and state are read from the query of the redirect URL
                it.code = url.substring(url.indexOf("code=") + 5, url.indexOf("&scope"))
                it.scope = url.substring(url.indexOf("scope=") + 6, url.indexOf("&state="))
                it.state = url.substring(url.indexOf("state=") + 6, url.indexOf("&session_state="))
            }
        }

        /**
         * Copies the code and wallet address as given, with no checks.
         */
        fun createClaimNftRequest(nftCode: String, nftWalletAddress: String): ClaimNftRequest {
            return ClaimNftRequest().also {
                it.code = nftCode
                it.wallet = nftWalletAddress
            }
        }
    }
}
