/*
 * Maps a news-by-category response with newsMapper and publishes it to the view model, or
 * publishes null when the response is null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.network.news.NewsDto

class GetNewsByCategoriesCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<NewsDto>{
    override fun onSuccess(response: NewsDto?) {
        model._newsByCategoryLiveData.value = response?.let { NewsMapper.newsMapper(it) }
    }
}
