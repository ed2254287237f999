/*
 * Builds a Koin module with a scope keyed by the LaunchActivity type, so LaunchViewModel resolves
 * only through that activity's scope.
 */
package com.draratia.ui.di

import com.draratia.ui.launch.LaunchActivity
import com.draratia.ui.launch.LaunchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val launchActivityModule = module {
    scope(named<LaunchActivity>()) {
        viewModel {
            LaunchViewModel()
        }
    }
}
