/*
 * Holds one event's details as Serializable data, with nullable fields that default to null,
 * nested country and tag data, and a subscription flag.
 */
package com.draratia.proxy.domain.events

import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.news.CountryDto
import java.io.Serializable

/**
 * isSubscribed is the only field with no default, so every constructor call must pass it, and
 * being a var it can change after construction.
 */
data class EventsItem(

    val id: Int? = null,

    val title: String? = null,

    val content: String? = null,

    val start: String? = null,

    val end: String? = null,

    val city: String? = null,

    val imageId: Int? = null,

    val publishedAt: String? = null,

    val createdAt: String? = null,

    val updatedAt: String? = null,

    val imageSrc: String? = null,

    val country: CountryDto? = null,

    var isSubscribed: Boolean,

    val tag: List<TagsItem>? = null

) : Serializable
