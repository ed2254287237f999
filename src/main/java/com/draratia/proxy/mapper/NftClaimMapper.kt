/*
 * Maps a ClaimNftDto to ClaimNft, keeping only its status.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.nft.ClaimNft
import com.draratia.proxy.domain.nft.ClaimNftData
import com.draratia.proxy.network.nft.claim.responce.ClaimNftDto

internal object NftClaimMapper {

    val nftClaimMapper: (ClaimNftDto) -> ClaimNft = { claimNftDto ->
        claimNftDto.run {
            // ClaimNftData is built with no arguments, so none of the dto's payload reaches the
            // result.
            ClaimNft(ClaimNftData(),
                status)
        }
    }
}
