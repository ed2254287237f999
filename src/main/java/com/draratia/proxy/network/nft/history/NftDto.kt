/*
 * Gson-mapped NFT history entry; snake_case JSON keys become camelCase properties, and any missing
 * key leaves its field null.
 */
package com.draratia.proxy.network.nft.history

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps are kept as raw strings and are never parsed here.
 */
data class NftDto (
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("updated_at") val updatedAt: String?
)
