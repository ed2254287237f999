/*
 * Pairs a nullable ClaimNftData payload with a nullable integer status.
 */
package com.draratia.proxy.domain.nft

data class ClaimNft(
    val data: ClaimNftData?,
    val status: Int?
)
