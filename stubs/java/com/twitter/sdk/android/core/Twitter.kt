// Stand-in for Twitter Kit's core (com.twitter.sdk:twitter-core), which is no longer served: the
// members SpringApplication calls to set the kit up. TwitterAuthClient (identity/) signs in.
package com.twitter.sdk.android.core

import android.content.Context
import android.util.Log

class TwitterAuthConfig(val consumerKey: String, val consumerSecret: String)

class DefaultLogger(val logLevel: Int) {
    fun log(message: String) {
        if (logLevel <= Log.DEBUG) Log.d("Twitter", message)
    }
}

class TwitterConfig private constructor(
    val context: Context,
    val logger: DefaultLogger?,
    val twitterAuthConfig: TwitterAuthConfig?,
    val debug: Boolean
) {
    class Builder(private val context: Context) {
        private var logger: DefaultLogger? = null
        private var authConfig: TwitterAuthConfig? = null
        private var debug = false

        fun logger(logger: DefaultLogger) = apply { this.logger = logger }
        fun twitterAuthConfig(authConfig: TwitterAuthConfig) = apply { this.authConfig = authConfig }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun build() = TwitterConfig(context.applicationContext, logger, authConfig, debug)
    }
}

object Twitter {
    /** The config the app initialised the kit with; null until initialize runs. */
    var config: TwitterConfig? = null
        private set

    fun initialize(config: TwitterConfig) {
        this.config = config
        if (config.debug) config.logger?.log("initialised with consumer key ${config.twitterAuthConfig?.consumerKey}")
    }
}
