/*
 * Receives the tags request result, converts the DTO with TagsMapper and publishes it on the view
 * model's tags LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.TagsMapper
import com.draratia.proxy.network.tags.response.TagsDto

internal class GetTagsCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<TagsDto> {
    override fun onSuccess(response: TagsDto?) {
        // A null response publishes null instead of skipping the update.
        viewModel._tagsLiveData.value = response?.let { TagsMapper.tagsMapper(it) }
    }
}
