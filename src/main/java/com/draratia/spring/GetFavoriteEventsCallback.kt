/*
 * Maps the favorite-events response with the same EventMapper used for all events and publishes
 * it, or null when the response is absent.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.EventMapper
import com.draratia.proxy.network.news.EventsDto

class GetFavoriteEventsCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<EventsDto> {
    override fun onSuccess(response: EventsDto?) {
        model._favoriteEventsLiveData.value = response?.let { EventMapper.eventMapper(it) }
    }
}
