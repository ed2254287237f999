/*
 * Wraps one NewsItemDto with the response status, each null when missing.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsDetailsDto(

	@field:SerializedName("data")
	val data: NewsItemDto?,

	@field:SerializedName("status")
	val status: Int?
) : Serializable
