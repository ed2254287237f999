/*
 * Serializable tag entry; the mappers give it a random opaque checkedColor and isChecked true.
 */
package com.draratia.proxy.domain.tags

import java.io.Serializable

data class TagsItem(
    val id: Long? = null,
    val name: String? = null,
    val checkedColor: Int? = null,
    var isChecked: Boolean? = null
) : Serializable
