/*
 * Claim body: code and wallet, sent under keys of the same names.
 */
package com.draratia.proxy.network.nft.claim.request

import com.google.gson.annotations.SerializedName

data class ClaimNftRequest(
    @SerializedName("code") var code: String? = null,
    @SerializedName("wallet") var wallet: String? = null
)
