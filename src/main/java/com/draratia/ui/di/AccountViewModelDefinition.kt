package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL

// Registers the view model as a scoped factory and flags it as a ViewModel definition.
internal object AccountViewModelDefinition : Function1<ScopeDSL, Unit> {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      val def = factory<com.draratia.ui.account.AccountViewModel>(qualifier = null) {
        // The block's receiver is the requesting scope and its argument the definition parameters.
        // Both are passed to the factory.
        AccountViewModelFactory(this, it)
      }
      def.setIsViewModel()
    }
  }
}
