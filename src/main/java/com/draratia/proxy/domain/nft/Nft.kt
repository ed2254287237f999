/*
 * Describes one Nft by its name, description, image, status and update time, any of which may be
 * null.
 */
package com.draratia.proxy.domain.nft

data class Nft(
    val description: String?,
    val image: String?,
    val name: String?,
    val status: Int?,
    val updatedAt: String?
)
