/*
 * The start and end colors of a gradient, each kept as an unparsed string.
 */
package com.draratia.proxy.network.notifications.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields are nullable, so each color can be missing independently.
 */
data class ColorsDto(
    @SerializedName("gradientEnd") val gradientEnd: String?,
    @SerializedName("gradientStart") val gradientStart: String?
) : Serializable
