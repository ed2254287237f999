/*
 * Serializable holder pairing a response status with an optional list of tags.
 */
package com.draratia.proxy.domain.tags

import java.io.Serializable

data class Tags(
    var status: String? = null,
    var data: List<TagsItem>? = null
) : Serializable
