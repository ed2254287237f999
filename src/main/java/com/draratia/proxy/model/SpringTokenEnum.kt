/*
 * Holds the authorization scheme prefix, and its trailing space lets a token be appended directly.
 */
package com.draratia.proxy.model

enum class SpringTokenEnum(val value: String) {
    SPRING_TOKEN("Bearer ")
}
