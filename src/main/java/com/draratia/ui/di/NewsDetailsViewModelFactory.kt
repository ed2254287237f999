/*
 * Supplies a new news details view model whenever its factory definition is resolved, wiring in
 * the shared repository from the requesting scope.
 */
package com.draratia.ui.di

import com.draratia.ui.newsdetails.NewsDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsDetailsViewModelFactory : Function2<Scope, DefinitionParameters,
    NewsDetailsViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): NewsDetailsViewModel {
    // Koin throws here if no repository is visible from this scope.
    val springSharedRepository = scope.get<com.draratia.spring.repository.SpringSharedRepository>()
    return NewsDetailsViewModel(springSharedRepository)
  }
}
