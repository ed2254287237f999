/*
 * Wraps search results with a numeric status; both fields default to null.
 */
package com.draratia.proxy.domain.search

import java.io.Serializable

data class Search(
    val data: Data? = null,
    val status: Int? = null
) : Serializable
