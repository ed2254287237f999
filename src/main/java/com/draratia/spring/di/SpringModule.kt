/*
 * Koin module that wires the network stack as singletons: a Retrofit-backed SpringDataSource, a
 * SpringSharedRepositoryImpl wrapping it, and a BaseSpringViewModel wrapping the repository. Each
 * get() resolves the binding declared in this module.
 */
package com.draratia.spring.di

import com.renbevia.betcocommon.config.BaseConfigProperties
import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.draratia.spring.BaseSpringViewModel
import com.draratia.spring.net.SpringDataSource
import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.spring.repository.SpringSharedRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

fun appModule() = module {
    single<SpringDataSource> {
        // Building Retrofit inside the single block means the client and converters are created
        // once, on the first request for SpringDataSource.
        val okHttpClient = createOkHttpClient()
        val baseUrl = BaseConfigProperties.betCoBaseUrl()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Retrofit generates the SpringDataSource implementation from the interface's annotations.
        retrofit.create(SpringDataSource::class.java)
    }
    // The view model below receives this repository through the SpringSharedRepository binding.
    single<SpringSharedRepository> { SpringSharedRepositoryImpl(get()) }
    single { BaseSpringViewModel(get()) }
}
