package com.renbevia.betcocommon.net

import com.google.gson.GsonBuilder
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

object GsonCreatorHelper {

    /**
     * The Retrofit converter for request and response bodies.
     */
    fun getGsonForApiRequest(): Converter.Factory =
        GsonConverterFactory.create(GsonBuilder().create())
}
