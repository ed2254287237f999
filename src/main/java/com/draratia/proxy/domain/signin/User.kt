/*
 * Pairs a numeric status with user details; both default to null.
 */
package com.draratia.proxy.domain.signin

import java.io.Serializable

data class User(
    val status: Int? = null,
    val data: UserInfo? = null
) : Serializable
