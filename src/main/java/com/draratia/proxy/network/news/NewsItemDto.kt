/*
 * Describes one news entry as Gson decodes it from JSON, where each @field:SerializedName key
 * matches its property name. Nested CategoryItemDto and TagsItemDto objects carry the category and
 * tags, next to plain fields for text, media sources, like and view counts, and publication data.
 */
package com.draratia.proxy.network.news

import com.google.gson.annotations.SerializedName
import com.draratia.proxy.network.tags.response.TagsItemDto
import java.io.Serializable

data class NewsItemDto(

	@field:SerializedName("broadcastToAll")
	val broadcastToAll: Boolean?,

	@field:SerializedName("category")
	val category: CategoryItemDto?,

	@field:SerializedName("categoryId")
	val categoryId: Int?,

	@field:SerializedName("categorySlug")
	val categorySlug: String?,

	@field:SerializedName("content")
	val content: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("imageId")
	val imageId: Int?,

	@field:SerializedName("imageSrc")
	val imageSrc: String?,

	@field:SerializedName("isFavorite")
	val isFavorite: Boolean?,

	@field:SerializedName("liked")
	val liked: Boolean?,

	@field:SerializedName("likesCount")
	val likesCount: Int?,

	@field:SerializedName("numberOfView")
	val numberOfView: Int?,

	@field:SerializedName("preview")
	val preview: String?,

	@field:SerializedName("product")
	val product: String?,

	@field:SerializedName("published")
	val published: Int?,

	@field:SerializedName("publishedAt")
	val publishedAt: String?,

	@field:SerializedName("releaseDate")
	val releaseDate: String?,

	@field:SerializedName("tags")
	val tags: List<TagsItemDto>?,

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("audioSrc")
	val audioSrc: String?,

	@field:SerializedName("videoUrl")
	val videoUrl: String?
) : Serializable
