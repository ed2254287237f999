/*
 * Adds a SavedEventsViewModel factory to the scope that applies this block, with get() supplying
 * its single dependency by type.
 */
package com.draratia.ui.di

import com.draratia.ui.saved.events.SavedEventsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal val savedEventsViewModels: ScopeDSL.() -> Unit = {
    viewModel {
        SavedEventsViewModel(
            get()
        )
    }
}
