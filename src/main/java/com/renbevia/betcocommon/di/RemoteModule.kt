package com.renbevia.betcocommon.di

import com.renbevia.betcocommon.net.createOkHttpClient
import org.koin.dsl.module

/**
 * Shared network definitions, registered by BaseBetCoApplication next to the app's own modules.
 */
val remoteModule = module {
    single { createOkHttpClient() }
}
