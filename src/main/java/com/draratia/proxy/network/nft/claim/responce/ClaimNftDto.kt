/*
 * Reply to a claim: the NftDto returned and the status, each null when absent.
 */
package com.draratia.proxy.network.nft.claim.responce

import com.google.gson.annotations.SerializedName
import com.draratia.proxy.network.nft.history.NftDto

data class ClaimNftDto(
    @SerializedName("data") val data: NftDto?,
    @SerializedName("status") val status: Int?
)
