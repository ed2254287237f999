/*
 * Maps related news with newsMapper and publishes it to the view model, or null when the response
 * is null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.network.news.NewsDto

class GetRelatedNewsCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<NewsDto> {
    override fun onSuccess(response: NewsDto?) {
        model._relatedNewsLiveData.value = response?.let { NewsMapper.newsMapper(it) }
    }
}
