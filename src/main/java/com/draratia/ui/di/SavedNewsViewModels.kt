/*
 * Adds a SavedNewsViewModel factory to the applying scope, with get() resolving its single
 * dependency by type.
 */
package com.draratia.ui.di

import com.draratia.ui.saved.news.SavedNewsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal val savedNewsViewModels: ScopeDSL.() -> Unit = {
    viewModel {
        SavedNewsViewModel(
            get()
        )
    }
}
