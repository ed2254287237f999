/*
 * Provides the creation lambda that EducationalViewModelDefinition passes to Koin's viewModel DSL,
 * and Koin runs it whenever an EducationalViewModel is needed.
 */
package com.draratia.ui.di

import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.educational.EducationalViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds [EducationalViewModel] from the shared repository in the scope.
 */
internal object EducationalViewModelFactory : Function2<Scope, DefinitionParameters, EducationalViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EducationalViewModel {
        // The repository is looked up in the scope Koin passes in, so creation fails if that scope
        // cannot resolve a SpringSharedRepository.
        return EducationalViewModel(
            repository = scope.get<SpringSharedRepository>()
        )
    }
}
