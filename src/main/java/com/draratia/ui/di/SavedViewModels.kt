/*
 * Adds a SavedViewModel factory to the applying scope, with get() resolving its single dependency
 * by type.
 */
package com.draratia.ui.di

import com.draratia.ui.saved.SavedViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal val savedViewModels: ScopeDSL.() -> Unit = {
    viewModel {
        SavedViewModel(
            get()
        )
    }
}
