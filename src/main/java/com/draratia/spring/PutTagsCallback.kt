/*
 * Publishes the put-tags result on the view model's put-tags LiveData as the raw DTO, with no
 * mapper in between.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.tags.response.PutTagsDto

class PutTagsCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<PutTagsDto> {
    override fun onSuccess(response: PutTagsDto?) {
        viewModel._putTagsLiveData.value = response!!
    }
}
