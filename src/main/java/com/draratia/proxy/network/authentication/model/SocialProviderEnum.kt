/*
 * The key of each provider is what SpringRequestCreator sends as the sign-in provider.
 */
package com.draratia.proxy.network.authentication.model

enum class SocialProviderEnum(val key: String) {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    LINKEDIN("linkedin"),
    TWITTER("twitter"),
    RENBEVIA("renbevia")
}
