/*
 * Wrapper for an NFT history response: a list of entries plus a status code.
 */
package com.draratia.proxy.network.nft.history

import com.google.gson.annotations.SerializedName

data class NftsDto (
    @SerializedName("data") val data: List<NftDto>?,
    @SerializedName("status") val status: Int?
)
