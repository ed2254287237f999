/*
 * Describes one news entry; every field is nullable and defaults to null, so any subset can be
 * passed by name.
 */
package com.draratia.proxy.domain.news

import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.news.CategoryItemDto
import com.draratia.ui.dashboard.adapters.SpringAdapter
import java.io.Serializable

data class NewsItem(
    val broadcastToAll: Boolean? = null,
    val category: CategoryItemDto? = null,
    val categoryId: Int? = null,
    val categorySlug: String? = null,
    var content: String? = null,
    val id: Int? = null,
    val imageId: Int? = null,
    val imageSrc: String? = null,
    var isFavorite: Boolean? = null,
    var liked: Boolean? = null,
    val likesCount: Int? = null,
    val numberOfView: Int? = null,
    val preview: String? = null,
    val product: String? = null,
    val published: Int? = null,
    val publishedAt: String? = null,
    val releaseDate: String? = null,
    val tags: List<TagsItem>? = null,
    val title: String? = null,
    val videoUrl: String? = null,
    val audioSrc: String? = null,
    val viewType: SpringAdapter.ViewTypeEnum? = null
) : Serializable
