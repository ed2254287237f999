/*
 * Holds the event and news search hits; either list may be null.
 */
package com.draratia.proxy.domain.search

import java.io.Serializable

data class Data(
    val events: List<SearchItem>? = null,
    val news: List<SearchItem>? = null
) : Serializable
