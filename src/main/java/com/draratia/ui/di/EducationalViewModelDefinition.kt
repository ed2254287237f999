package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * Registers [EducationalViewModelFactory] as a view model in the scope.
 */
internal object EducationalViewModelDefinition : Function1<ScopeDSL, Unit> {
    /**
     * Koin calls the factory object each time it must create a new instance.
     */
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = EducationalViewModelFactory)
    }
}
