/*
 * Holds the user profile Gson reads from UserDto's data object, where the JSON keys match the
 * camelCase property names. Timestamps stay as unparsed strings, and every field is nullable.
 * Serializing a non-empty tags list needs TagsItemDto to be Serializable too.
 */
package com.draratia.proxy.network.authentication.signin.response

import com.google.gson.annotations.SerializedName
import com.draratia.proxy.network.tags.response.TagsItemDto

import java.io.Serializable

data class UserInfoDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("lastLogin")
    val lastLogin: String?,
    @SerializedName("typeId")
    val typeId: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("imageSrc")
    val imageSrc: String?,
    @SerializedName("tags")
    val tags: List<TagsItemDto>?
) : Serializable
