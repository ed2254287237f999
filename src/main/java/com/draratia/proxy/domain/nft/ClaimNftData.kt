/*
 * Holds the fields of one claimed item as plain values.
 */
package com.draratia.proxy.domain.nft

/**
 * Every property defaults to null, so an instance can be built from partial data.
 */
data class ClaimNftData(
    val createdAt: String? = null,
    val description: String? = null,
    val id: Long? = null,
    val image: String? = null,
    val imagePath: String? = null,
    val name: String? = null,
    val status: Int? = null,
    val updatedAt: String? = null
)
