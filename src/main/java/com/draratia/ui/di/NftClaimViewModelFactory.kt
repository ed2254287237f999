/*
 * NftClaimViewModelDefinition passes this lambda to Koin's viewModel DSL, and Koin calls it to
 * create each NftClaimViewModel it hands out.
 */
package com.draratia.ui.di

import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.nft.claim.NftClaimViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds [NftClaimViewModel] from the shared repository in the scope.
 */
internal object NftClaimViewModelFactory : Function2<Scope, DefinitionParameters, NftClaimViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NftClaimViewModel {
        // The repository goes in positionally, as the first constructor argument, rather than by
        // name as in the sibling factories.
        return NftClaimViewModel(
            scope.get<SpringSharedRepository>()
        )
    }
}
