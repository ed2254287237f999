/*
 * Given to Koin's viewModel DSL by InterestViewModelDefinition, this lambda is what Koin calls to
 * construct an InterestViewModel on request.
 */
package com.draratia.ui.di

import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.interest.InterestViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds [InterestViewModel] from the shared repository in the scope.
 */
internal object InterestViewModelFactory : Function2<Scope, DefinitionParameters, InterestViewModel> {
    /**
     * The parameters argument is ignored; the view model receives only the repository from the
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InterestViewModel {
        return InterestViewModel(
            repository = scope.get<SpringSharedRepository>()
        )
    }
}
