/*
 * Converts an NFT history response into the domain Nfts model by copying each item's fields in
 * order and passing the status through unchanged.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.nft.Nft
import com.draratia.proxy.domain.nft.Nfts
import com.draratia.proxy.network.nft.history.NftsDto

object NftsMapper {
    /**
     * A null data list stays null instead of becoming empty, and an empty list maps to an empty
     * list.
     */
    val nftsMapper: (NftsDto) -> Nfts = { response ->
        Nfts(
            data = response.data?.map { nftDto ->
                Nft(
                    nftDto.description,
                    nftDto.image,
                    nftDto.name,
                    nftDto.status,
                    nftDto.updatedAt
                )
            },
            status = response.status
        )
    }
}
