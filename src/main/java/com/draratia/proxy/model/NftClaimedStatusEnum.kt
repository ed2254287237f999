/*
 * Maps numeric NFT claim status values to ACTIVE or PENDING, and from returns null for null or any
 * unmatched value.
 */
package com.draratia.proxy.model

enum class NftClaimedStatusEnum(val value: Int) {

    ACTIVE(1),
    PENDING(2);

    companion object {
        private val map = NftClaimedStatusEnum.values().associateBy(NftClaimedStatusEnum::value)
        fun from(value: Int?) = map[value]
    }
}
