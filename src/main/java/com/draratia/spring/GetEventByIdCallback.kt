/*
 * Maps a single-event response through the list-based EventMapper and publishes it as the
 * event-by-id value.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.EventMapper
import com.draratia.proxy.network.news.EventsDetailsDto
import com.draratia.proxy.network.news.EventsDto

class GetEventByIdCallback(private val model: BaseSpringViewModel) : BetCoApiResultCallback<EventsDetailsDto> {
    override fun onSuccess(response: EventsDetailsDto?) {
        // The one event is wrapped in a one-item EventsDto; a null response or null data leaves
        // the LiveData unchanged.
        response?.data?.let { data ->
            val dto = EventsDto(
                data = listOf(data),
                status = response.status
            )
            model._eventByIdLiveData.value = EventMapper.eventMapper(dto)
        }
    }
}
