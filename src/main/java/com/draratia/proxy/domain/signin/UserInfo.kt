/*
 * Carries a user's profile as id, name, email, provider id, last-login, creation and update times
 * kept as plain strings, image source and tags, with every field nullable and defaulting to null.
 */
package com.draratia.proxy.domain.signin

import com.draratia.proxy.domain.tags.TagsItem
import java.io.Serializable

data class UserInfo(
    val id: Long? = null,
    val fullName: String? = null,
    val email: String? = null,
    val providerId:Int? = null,
    val lastLogin: String? = null,
    val typeId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val imageSrc: String? = null,
    val tags: List<TagsItem>? = null
) : Serializable
