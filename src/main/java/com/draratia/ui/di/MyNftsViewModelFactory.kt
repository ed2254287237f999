/*
 * MyNftsViewModelDefinition registers this lambda with Koin's viewModel DSL, and Koin calls it to
 * produce a MyNftsViewModel when one is requested.
 */
package com.draratia.ui.di

import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.nft.mynfts.MyNftsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds [MyNftsViewModel] from the shared repository in the scope.
 */
internal object MyNftsViewModelFactory : Function2<Scope, DefinitionParameters, MyNftsViewModel> {
    /**
     * Injection parameters are never read, so callers cannot vary how the view model is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyNftsViewModel {
        return MyNftsViewModel(
            repository = scope.get<SpringSharedRepository>()
        )
    }
}
