/*
 * Reads fields out of the JSON config stored in SpringPreferencesManager. config takes that object
 * on first access, and each other property walks from it into the end_point or main object, also
 * computed once, so a config stored after first access is not seen here. A missing config, parent
 * object or key yields null, or an empty list.
 */
package com.draratia.ui.util.config

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.draratia.ui.base.utils.SpringPreferencesManager

object SpringConfigHelper {

    private const val END_POINT = "end_point"
    private const val SSO_URL = "sso_url"
    private const val HOORY_URL = "hoory_url"
    private const val CLIENT_ID = "client_id"
    private const val CLIENT_SECRET = "client_secret"

    private const val MAIN = "main"
    private const val NFT_EXTRA_MESSAGE_SHOWING_DAYS = "nft_extra_message_showing_days"
    private const val NFT_EXTRA_MESSAGE_NEWS_ID = "nft_extra_message_news_id"
    private const val IS_LINKEDIN_AUTHENTICATION_ENABLED = "isLinkedInAuthenticationEnabled"

    val config: JsonObject? by lazy {
        SpringPreferencesManager.config
    }

    val ssoUrl: String? by lazy {
        config
            ?.getAsJsonObject(END_POINT)
            ?.getAsJsonPrimitive(SSO_URL)
            ?.asString
    }

    val clientId: String? by lazy {
        config
            ?.getAsJsonObject(END_POINT)
            ?.getAsJsonPrimitive(CLIENT_ID)
            ?.asString
    }

    val clientSecret: String? by lazy {
        config
            ?.getAsJsonObject(END_POINT)
            ?.getAsJsonPrimitive(CLIENT_SECRET)
            ?.asString
    }

    val hooryUrl: String? by lazy {
        config
            ?.getAsJsonObject(END_POINT)
            ?.getAsJsonPrimitive(HOORY_URL)
            ?.asString
    }

    /**
     * Gson turns the array into List<Int>, e.g. main.nft_extra_message_showing_days = [1, 3, 7]
     * gives [1, 3, 7]; no config, no main or no key gives an empty list, never null.
     */
    val nftExtraMessageShowingDays: List<Int> by lazy {
        config?.run {
            getAsJsonObject(MAIN)?.getAsJsonArray(NFT_EXTRA_MESSAGE_SHOWING_DAYS)
        }?.let { array ->
            Gson().fromJson<List<Int>>(array, object : TypeToken<List<Int>>() {}.type)
        } ?: emptyList()
    }

    val nftExtraMessageNewsId: Int? by lazy {
        config
            ?.getAsJsonObject(MAIN)
            ?.getAsJsonPrimitive(NFT_EXTRA_MESSAGE_NEWS_ID)
            ?.asInt
    }

    val linkedinAuthenticationEnabled: Boolean? by lazy {
        config
            ?.getAsJsonObject(MAIN)
            ?.getAsJsonPrimitive(IS_LINKEDIN_AUTHENTICATION_ENABLED)
            ?.asBoolean
    }
}
