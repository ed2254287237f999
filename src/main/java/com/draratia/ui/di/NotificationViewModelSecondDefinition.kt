package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL

// Registers the view model as a scoped factory and flags it as a ViewModel definition.
internal object NotificationViewModelSecondDefinition : Function1<ScopeDSL, Unit> {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      // The type and null qualifier match NotificationViewModelDefinition, so within one scope
      // both definitions share one lookup key.
      val def =
          factory<com.draratia.ui.notification.NotificationViewModel>(qualifier = null) {
        NotificationViewModelSecondFactory(this, it)
      }
      def.setIsViewModel()
    }
  }
}
