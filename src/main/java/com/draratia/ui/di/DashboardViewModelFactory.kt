/*
 * Acts as the definition lambda that DashboardViewModelDefinition registers through Koin's
 * viewModel DSL; Koin invokes it each time it has to create a DashboardViewModel.
 */
package com.draratia.ui.di

import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.dashboard.DashboardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds [DashboardViewModel] from the shared repository in the scope.
 */
internal object DashboardViewModelFactory : Function2<Scope, DefinitionParameters, DashboardViewModel> {
    /**
     * Values passed in parameters are unused, so every instance depends only on the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardViewModel {
        return DashboardViewModel(
            repository = scope.get<SpringSharedRepository>()
        )
    }
}
