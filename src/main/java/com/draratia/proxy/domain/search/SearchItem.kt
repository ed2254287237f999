/*
 * Describes one search hit by id, title, image source and news type, each nullable.
 */
package com.draratia.proxy.domain.search

import com.draratia.proxy.model.SpringNewsTypeEnum
import java.io.Serializable

data class SearchItem(
    val id: Int? = null,
    val title: String? = null,
    val imageSrc: String? = null,
    val type: SpringNewsTypeEnum? = null
) : Serializable
