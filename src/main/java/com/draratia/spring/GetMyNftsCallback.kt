/*
 * Maps the NFT list response with NftsMapper and publishes it; a null response sets the LiveData
 * to null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.NftsMapper
import com.draratia.proxy.network.nft.history.NftsDto

class GetMyNftsCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<NftsDto> {
    override fun onSuccess(response: NftsDto?) {
        model._myNftsLiveData.value = response?.let { NftsMapper.nftsMapper(it) }
    }
}
