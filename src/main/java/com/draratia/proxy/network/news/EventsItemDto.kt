package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import com.draratia.proxy.network.tags.response.TagsItemDto
import java.io.Serializable

/**
 * start and end are "yyyy-MM-dd HH:mm:ss" strings. isSubscribed is the calling user's state and
 * stays false when the key is missing.
 */
data class EventsItemDto(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("content")
	val content: String?,

	@field:SerializedName("start")
	val start: String?,

	@field:SerializedName("end")
	val end: String?,

	@field:SerializedName("city")
	val city: String?,

	@field:SerializedName("country")
	val country: CountryDto?,

	@field:SerializedName("imageId")
	val imageId: Int?,

	@field:SerializedName("imageSrc")
	val imageSrc: String?,

	@field:SerializedName("publishedAt")
	val publishedAt: String?,

	@field:SerializedName("createdAt")
	val createdAt: String?,

	@field:SerializedName("updatedAt")
	val updatedAt: String?,

	@field:SerializedName("isSubscribed")
	val isSubscribed: Boolean,

	@field:SerializedName("tags")
	val tag: List<TagsItemDto>?
) : Serializable
