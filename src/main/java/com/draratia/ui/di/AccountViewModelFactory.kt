/*
 * Builds a new account view model each time the matching Koin factory definition resolves it,
 * taking the shared repository from the calling scope.
 */
package com.draratia.ui.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelFactory : Function2<Scope, DefinitionParameters,
    com.draratia.ui.account.AccountViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      com.draratia.ui.account.AccountViewModel {
    // Koin's get throws when this scope cannot resolve the repository.
    val springSharedRepository = scope.get<com.draratia.spring.repository.SpringSharedRepository>()
    return com.draratia.ui.account.AccountViewModel(springSharedRepository = springSharedRepository)
  }
}
