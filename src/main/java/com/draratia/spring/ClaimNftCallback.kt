/*
 * Turns an NFT claim reply into view model state. A success is mapped and published, while an
 * unhandled error body is parsed for code and wallet messages.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.google.gson.Gson
import com.draratia.proxy.mapper.NftClaimMapper
import com.draratia.proxy.network.nft.claim.responce.ClaimNftDto
import com.draratia.proxy.network.nft.claim.responce.NftClaimErrorDto
import okhttp3.ResponseBody

class ClaimNftCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<ClaimNftDto> {
    override fun onSuccess(response: ClaimNftDto?) {
        // A null response publishes null rather than skipping the update.
        model._claimNftLiveData.value = response?.let { NftClaimMapper.nftClaimMapper(it) }
    }

    override fun onNotHandledError(error: Any?) {
        super.onNotHandledError(error)
        // Only a ResponseBody is parsed; any other error type gets just the base handling.
        if(error is ResponseBody) {
            try {
                // The error body carries separate field errors for the NFT code and the wallet
                val gson = Gson()
                val errorRes = gson.fromJson(error.charStream(), NftClaimErrorDto::class.java)
                // Each LiveData gets the first message of the first error entry, and is left
                // untouched when that list is empty or missing; any parse failure is swallowed.
                if(!errorRes.errors?.firstOrNull()?.nftCodeErrors.isNullOrEmpty()){
                    model._claimNftCodeErrorLiveData.value = errorRes.errors?.firstOrNull()?.nftCodeErrors?.firstOrNull()
                }
                if(!errorRes.errors?.firstOrNull()?.walletErrors.isNullOrEmpty()){
                    model._claimNftWalletErrorLiveData.value = errorRes.errors?.firstOrNull()?.walletErrors?.firstOrNull()
                }
            } catch (e: Exception) {
            }
        }
    }
}
