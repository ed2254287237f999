package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL

// Registers the view model as a scoped factory and flags it as a ViewModel definition.
internal object NotificationViewModelDefinition : Function1<ScopeDSL, Unit> {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      // With a null qualifier the lookup is by type alone. The block runs on each request, so
      // every request gets a new instance.
      val def = factory<com.draratia.ui.notification.NotificationViewModel>(qualifier = null) {
        NotificationViewModelFactory(this, it)
      }
      def.setIsViewModel()
    }
  }
}
