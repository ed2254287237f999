package com.renbevia.betcocommon.config

import android.content.Context
import com.renbevia.betcocommon.R
import org.koin.core.KoinComponent
import org.koin.core.inject

object BaseConfigProperties : KoinComponent {
    private val context: Context by inject()

    /**
     * Base URL of the REST server, from the string betco_base_url. It ends with "/", as Retrofit
     * requires.
     */
    fun betCoBaseUrl(): String = context.getString(R.string.betco_base_url)
}
