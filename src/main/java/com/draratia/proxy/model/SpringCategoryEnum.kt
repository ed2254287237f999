/*
 * Describes post categories by pairing each category id and slug with a full icon drawable and a
 * half icon drawable. from resolves a slug to its category.
 */
package com.draratia.proxy.model

import androidx.annotation.DrawableRes
import com.draratia.R

enum class SpringCategoryEnum(
    val categoryId: String,
    val slug: String,
    @DrawableRes
    val iconResId: Int,
    @DrawableRes
    val iconHalfResId: Int
) {

    COMPANY_NEWS(
        "2",
        "companyNews",
        R.drawable.ic_category_news,
        R.drawable.ic_category_news_half
    ),

    BLOG(
        "3",
        "blog",
        R.drawable.ic_category_blog,
        R.drawable.ic_category_blog_half
    ),

    EDUCATIONAL(
        "4",
        "educational",
        R.drawable.ic_category_educational,
        R.drawable.ic_category_educational_half
    ),

    EVENTS(
        "5",
        "event",
        R.drawable.ic_category_events,
        R.drawable.ic_category_events_half
    ),

    CRYPTO(
        "7",
        "crypto",
        R.drawable.ic_category_crypto,
        R.drawable.ic_category_crypto_half
    );

    /**
     * The map is keyed by slug rather than categoryId, so from("event") gives EVENTS while
     * from("5") finds no match.
     */
    companion object {
        private val map = values().associateBy(SpringCategoryEnum::slug)
        /**
         * Null or unknown slugs fall back to COMPANY_NEWS, so this never returns null.
         */
        fun from(value: String?): SpringCategoryEnum = map[value] ?: COMPANY_NEWS
    }
}
