package com.draratia.ui.di

import com.draratia.ui.inner.InnerActivity
import com.draratia.ui.launch.LaunchActivity
import com.draratia.ui.launch.LaunchViewModel
import com.draratia.ui.saved.SavedFragment
import com.draratia.ui.saved.events.SavedEventsFragment
import com.draratia.ui.saved.news.SavedNewsFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val launchActivityModule = module {
    // LaunchViewModel is declared only inside the LaunchActivity scope, so resolving it from the
    // root scope fails.
    scope(named<LaunchActivity>()) {
        viewModel {
            LaunchViewModel()
        }
    }
}

val springModule = module {
    // Each scope is keyed by its type qualifier; a screen must open its own scope to see these
    // definitions.
    scope(named<InnerActivity>(), homeAndSpringViewModels)
    scope(named<SavedFragment>(), savedViewModels)
    scope(named<SavedNewsFragment>(), savedNewsViewModels)
    scope(named<SavedEventsFragment>(), savedEventsViewModels)
}
