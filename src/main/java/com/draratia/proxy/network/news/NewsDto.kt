/*
 * Holds a decoded news response: a nullable status code and a nullable list of news items.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsDto(

	@field:SerializedName("data")
	val data: List<NewsItemDto>?,

	@field:SerializedName("status")
	val status: Int?
) : Serializable
