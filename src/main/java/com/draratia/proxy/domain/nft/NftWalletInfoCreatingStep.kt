package com.draratia.proxy.domain.nft

/**
 * Unlike the other types here, every field is non-null and required.
 */
data class NftWalletInfoCreatingStep(
    val step: Int,
    val titleRecId: Int,
    val descriptionResId: Int,
    val imageRecId: Int,
    val isSubStep: Boolean,
)
