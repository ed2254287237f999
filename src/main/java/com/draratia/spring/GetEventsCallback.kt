/*
 * Maps a successful events response with EventMapper and publishes it; a null response publishes
 * null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.EventMapper
import com.draratia.proxy.network.news.EventsDto

class GetEventsCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<EventsDto> {
    override fun onSuccess(response: EventsDto?) {
        model._eventsLiveData.value = response?.let { EventMapper.eventMapper(it) }
    }
}
