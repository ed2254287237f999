/*
 * Gson-read list of categories plus the response status; each is null when its key is missing.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryDto(

	@field:SerializedName("data")
	val data: List<CategoryItemDto>?,

	@field:SerializedName("status")
	val status: Int?
) : Serializable
