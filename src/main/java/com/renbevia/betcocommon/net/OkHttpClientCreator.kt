/*
 * Builds the HTTP client that remoteModule provides as a single instance, with one 30-second limit
 * for connecting, reading and writing.
 */
package com.renbevia.betcocommon.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

private const val TIMEOUT_SECONDS = 30L

fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .build()
