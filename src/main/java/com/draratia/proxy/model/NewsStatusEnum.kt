/*
 * Maps numeric news status codes to constants, and from returns null for null or any code other
 * than 1.
 */
package com.draratia.proxy.model

enum class NewsStatusEnum(val code: Int) {

    SUCCESS(1);

    companion object {
        private val map = NewsStatusEnum.values().associateBy(NewsStatusEnum::code)
        fun from(value: Int?) = map[value]
    }

}
