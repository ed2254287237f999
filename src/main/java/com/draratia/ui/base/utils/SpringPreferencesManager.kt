package com.draratia.ui.base.utils

import com.draratia.proxy.domain.signin.UserInfo
import com.draratia.proxy.network.authentication.signin.response.SignInDto
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renbevia.betcocommon.util.Prefs

/**
 * The app's stored state: the sign-in tokens, the signed-in user, the downloaded config and when
 * the NFT message was last shown. Objects are kept as Gson JSON strings in Prefs; putting null
 * stores an empty string, which reads back as null.
 */
object SpringPreferencesManager {

    private const val SIGN_IN_INFO = "sign_in_info"
    private const val USER_INFO = "user_info"
    private const val CONFIG = "config"
    private const val NFT_EXTRA_MESSAGE_LAST_SHOWN_DATE_TIME_IN_MILLIS = "nft_extra_message_last_shown_date_time_in_millis"

    private val gson = Gson()

    val signInInfo: SignInDto?
        get() = get(SIGN_IN_INFO, SignInDto::class.java)

    val userInfo: UserInfo?
        get() = get(USER_INFO, UserInfo::class.java)

    val config: JsonObject?
        get() = get(CONFIG, JsonObject::class.java)

    val nftExtraMessageLastShownDateTimeInMillis: Long
        get() = Prefs.getString(NFT_EXTRA_MESSAGE_LAST_SHOWN_DATE_TIME_IN_MILLIS, "0").toLong()

    fun putSignInInfo(signInInfo: SignInDto?) = put(SIGN_IN_INFO, signInInfo)

    fun putUserInfo(userInfo: UserInfo?) = put(USER_INFO, userInfo)

    fun putConfig(config: JsonObject?) = put(CONFIG, config)

    fun putNftExtraMessageLastShownDateTimeInMillis(timeInMillis: Long) =
        Prefs.putString(NFT_EXTRA_MESSAGE_LAST_SHOWN_DATE_TIME_IN_MILLIS, timeInMillis.toString())

    private fun <T> get(key: String, type: Class<T>): T? =
        gson.fromJson(Prefs.getString(key, ""), type)

    private fun put(key: String, value: Any?) =
        Prefs.putString(key, value?.let { gson.toJson(it) } ?: "")
}
