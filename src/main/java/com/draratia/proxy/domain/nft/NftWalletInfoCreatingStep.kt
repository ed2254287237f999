/*
 * Bundles a step number, three integer references and a sub-step flag; none of them is nullable.
 */
package com.draratia.proxy.domain.nft

data class NftWalletInfoCreatingStep(
    val stepNumber: Int,
    val stepTitleStringRes: Int,
    val stepDescriptionStringRes: Int,
    val stepImagePngDrawableRes: Int,
    val isSubStep: Boolean,
)
