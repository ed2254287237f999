/*
 * Registers Koin ViewModel factories for HomeViewModel and SpringViewModel in whichever scope
 * applies this block, with get() resolving SpringViewModel's one argument by type.
 */
package com.draratia.ui.di

import com.draratia.spring.SpringViewModel
import com.draratia.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal val homeAndSpringViewModels: ScopeDSL.() -> Unit = {
    viewModel {
        HomeViewModel()
    }

    viewModel {
        SpringViewModel(
            get()
        )
    }
}
