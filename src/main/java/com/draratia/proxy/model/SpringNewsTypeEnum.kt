package com.draratia.proxy.model

/**
 * SearchMapper gives each search item one of these, based on the list it came from.
 */
enum class SpringNewsTypeEnum(val type: String) {
    NEWS("news"),
    EVENT("event")
}
