/*
 * Pairs a nullable list of NewsItem with a nullable integer status.
 */
package com.draratia.proxy.domain.news

import java.io.Serializable

data class News(
    val data: List<NewsItem>?,
    val status: Int?
) : Serializable
