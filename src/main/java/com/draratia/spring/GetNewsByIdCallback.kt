/*
 * Publishes one news article by id, reusing the list mapper so the result has the same shape as
 * the other news lists.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.network.news.NewsDetailsDto
import com.draratia.proxy.network.news.NewsDto

class GetNewsByIdCallback(private val model: BaseSpringViewModel) : BetCoApiResultCallback<NewsDetailsDto> {
    override fun onSuccess(response: NewsDetailsDto?) {
        // A single article becomes a one-item list for newsMapper; null data
        // publishes nothing.
        response?.data?.let { data ->
            val dto = NewsDto(
                data = listOf(data),
                status = response.status
            )
            // The published value is the mapped list holding that single item.
            model._newsByIdLiveData.value = NewsMapper.newsMapper(dto)
        }
    }
}
