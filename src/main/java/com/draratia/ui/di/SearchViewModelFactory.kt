/*
 * Creates a search view model each time its factory definition resolves, fetching the shared
 * repository from the scope Koin supplies.
 */
package com.draratia.ui.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchViewModelFactory : Function2<Scope, DefinitionParameters,
    com.draratia.ui.search.SearchViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      com.draratia.ui.search.SearchViewModel {
    // Koin throws here if the repository has no reachable definition.
    val springSharedRepository = scope.get<com.draratia.spring.repository.SpringSharedRepository>()
    return com.draratia.ui.search.SearchViewModel(springSharedRepository)
  }
}
