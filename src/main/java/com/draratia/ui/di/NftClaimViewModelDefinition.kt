package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

/**
 * Registers [NftClaimViewModelFactory] as a view model in the scope.
 */
internal object NftClaimViewModelDefinition : Function1<ScopeDSL, Unit> {
    /**
     * Koin calls the factory object whenever it must create a new instance.
     */
    override fun invoke(scope: ScopeDSL) {
        scope.viewModel(definition = NftClaimViewModelFactory)
    }
}
