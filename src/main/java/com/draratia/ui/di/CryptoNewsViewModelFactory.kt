/*
 * Builds a crypto news view model on every resolution through its Koin factory definition,
 * injecting the shared repository found in the given scope.
 */
package com.draratia.ui.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CryptoNewsViewModelFactory : Function2<Scope, DefinitionParameters,
    com.draratia.ui.cryptonews.CryptoNewsViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      com.draratia.ui.cryptonews.CryptoNewsViewModel {
    // Resolution fails with a Koin exception if the repository is missing.
    val springSharedRepository = scope.get<com.draratia.spring.repository.SpringSharedRepository>()
    return com.draratia.ui.cryptonews.CryptoNewsViewModel(springSharedRepository)
  }
}
