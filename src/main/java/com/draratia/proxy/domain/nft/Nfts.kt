/*
 * Pairs a nullable list of Nft entries with a nullable status.
 */
package com.draratia.proxy.domain.nft

data class Nfts(
    val data: List<Nft>?,
    val status: Int?
)
