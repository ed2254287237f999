/*
 * Pairs an optional list of event items with an optional status; both default to null.
 */
package com.draratia.proxy.domain.events

import com.draratia.proxy.model.NewsStatusEnum
import java.io.Serializable

data class Events(

    val data: List<EventsItem>? = null,

    val status: NewsStatusEnum? = null

) : Serializable
