/*
 * A country's id and name; Serializable so it can travel inside EventsItemDto.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CountryDto(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("name")
	val name: String?
) : Serializable
