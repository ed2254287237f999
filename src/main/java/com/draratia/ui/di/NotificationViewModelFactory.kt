/*
 * Creates a notification view model per resolution of its Koin factory definition, taking the
 * shared repository from the scope passed to invoke.
 */
package com.draratia.ui.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationViewModelFactory : Function2<Scope, DefinitionParameters, com.draratia.ui.notification.NotificationViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      com.draratia.ui.notification.NotificationViewModel {
    // Koin raises an exception when the scope has no repository definition.
    val springSharedRepository = scope.get<com.draratia.spring.repository.SpringSharedRepository>()
    return com.draratia.ui.notification.NotificationViewModel(springSharedRepository)
  }
}
