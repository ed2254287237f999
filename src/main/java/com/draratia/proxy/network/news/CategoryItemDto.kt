package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The gradient colours are hex strings without the leading number sign.
 */
data class CategoryItemDto(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("slug")
	val slug: String?,

	@field:SerializedName("gradientStart")
	val gradientStart: String?,

	@field:SerializedName("gradientEnd")
	val gradientEnd: String?
) : Serializable
