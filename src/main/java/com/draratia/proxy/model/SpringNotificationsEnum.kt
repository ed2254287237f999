/*
 * Styles notifications by category, pairing each numeric category id with an icon drawable and
 * gradient start and end colors. from picks the style for an id.
 */
package com.draratia.proxy.model

import androidx.annotation.ColorRes
import com.draratia.R

enum class SpringNotificationsEnum(
    val categoryId: Int,
    val iconResId: Int,
    @ColorRes
    val gradientStart: Int,
    @ColorRes
    val gradientEnd: Int
) {

    NEWS(
        2,
        R.drawable.ic_category_news,
        R.color.light_blue,
        R.color.colorPrimaryDark
    ),

    BLOG(
        3,
        R.drawable.ic_category_blog,
        R.color.triadic_color,
        R.color.orange_color
    ),

    EDUCATION(
        4,
        R.drawable.ic_category_educational,
        R.color.space_conversation_color,
        R.color.medium_orchid_color
    ),

    EVENTS(
        5,
        R.drawable.ic_category_events,
        R.color.plum_color,
        R.color.medium_slade_color
    );

    companion object {
        private val map = values().associateBy(SpringNotificationsEnum::categoryId)
        /**
         * Ids with no entry, such as 7 or null, fall back to NEWS, so this never returns null.
         */
        fun from(value: Int?): SpringNotificationsEnum = map[value] ?: NEWS
    }
}
