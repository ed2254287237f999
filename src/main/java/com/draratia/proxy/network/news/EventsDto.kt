/*
 * Wraps a list of events and the response status, each null when missing.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventsDto(

	@field:SerializedName("data")
	val data: List<EventsItemDto>?,

	@field:SerializedName("status")
	val status: Int?
) : Serializable
