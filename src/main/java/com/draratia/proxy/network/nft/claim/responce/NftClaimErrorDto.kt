package com.draratia.proxy.network.nft.claim.responce

import com.google.gson.annotations.SerializedName

/**
 * Error body of a refused claim. Each item carries the messages for the request's "code" and
 * "wallet" fields under the same keys.
 */
data class NftClaimErrorDto(
    @SerializedName("errors") val errors: List<NftClaimErrorItemDto>?
)

data class NftClaimErrorItemDto(
    @SerializedName("code") val nftCodeErrors: List<String>?,
    @SerializedName("wallet") val walletErrors: List<String>?
)
