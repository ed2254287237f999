/*
 * Maps favorite news with topNewsMapper, unlike the other news lists here, which use newsMapper,
 * and publishes the result or null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.network.news.NewsDto

class GetFavoriteNewsCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<NewsDto> {
    override fun onSuccess(response: NewsDto?) {
        model._favoriteNewsLiveData.value = response?.let { NewsMapper.topNewsMapper(it) }
    }
}
