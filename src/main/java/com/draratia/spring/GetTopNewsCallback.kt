/*
 * Receives the top-news request result, converts it with NewsMapper.topNewsMapper and publishes it
 * on the view model's top-news LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.network.news.NewsDto

internal class GetTopNewsCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<NewsDto> {
    override fun onSuccess(response: NewsDto?) {
        // A null response publishes null.
        viewModel._topNewsLiveData.value = response?.let { NewsMapper.topNewsMapper(it) }
    }
}
