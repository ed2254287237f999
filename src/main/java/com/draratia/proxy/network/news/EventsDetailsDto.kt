/*
 * Wraps a single event with the response status; Serializable like the EventsItemDto it holds.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventsDetailsDto(

	@field:SerializedName("data")
	val data: EventsItemDto?,

	@field:SerializedName("status")
	val status: Int?
) : Serializable
