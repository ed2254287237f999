/*
 * Holds a required but nullable status and a mutable isLike flag; neither has a default.
 */
package com.draratia.proxy.domain.like

import java.io.Serializable

data class Like (

    val status: Int?,

    var isLike: Boolean
) : Serializable
