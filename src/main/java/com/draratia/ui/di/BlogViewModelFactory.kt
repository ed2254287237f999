/*
 * Serves as the creation lambda that BlogViewModelDefinition hands to Koin's viewModel DSL, so
 * Koin calls it whenever it must build a BlogViewModel.
 */
package com.draratia.ui.di

import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.blog.BlogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds [BlogViewModel] from the shared repository in the scope.
 */
internal object BlogViewModelFactory : Function2<Scope, DefinitionParameters, BlogViewModel> {
    /**
     * Any injection parameters are ignored; only the repository is wired in.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BlogViewModel {
        return BlogViewModel(
            repository = scope.get<SpringSharedRepository>()
        )
    }
}
