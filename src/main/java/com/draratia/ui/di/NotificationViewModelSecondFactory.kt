/*
 * Builds a notification view model the same way as the first notification factory but is reached
 * through the second notification definition, so each resolution gets a new instance.
 */
package com.draratia.ui.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationViewModelSecondFactory : Function2<Scope, DefinitionParameters,
    com.draratia.ui.notification.NotificationViewModel> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters):
      com.draratia.ui.notification.NotificationViewModel {
    // Fails with a Koin exception if the repository cannot be resolved.
    val springSharedRepository = scope.get<com.draratia.spring.repository.SpringSharedRepository>()
    return com.draratia.ui.notification.NotificationViewModel(springSharedRepository)
  }
}
