/*
 * Checks URL strings and computes MD5 hex digests.
 */
package com.renbevia.betcocommon.util.extentions

import android.util.Patterns
import android.webkit.URLUtil
import java.math.BigInteger
import java.security.MessageDigest

fun String.isValidUrl() = Patterns.WEB_URL.matcher(this).matches() && URLUtil.isValidUrl(this)

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // BigInteger drops leading zeros, so a digest starting with byte 0x0f prints 31 hex digits
    // until padStart restores 32.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}
