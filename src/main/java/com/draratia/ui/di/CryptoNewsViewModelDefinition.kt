package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL

// Registers the view model as a scoped factory and flags it as a ViewModel definition.
internal object CryptoNewsViewModelDefinition : Function1<ScopeDSL, Unit> {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      // With a null qualifier the definition is keyed by type only. The block runs on each request
      // and builds a new instance.
      val def = factory<com.draratia.ui.cryptonews.CryptoNewsViewModel>(qualifier = null) {
        CryptoNewsViewModelFactory(this, it)
      }
      def.setIsViewModel()
    }
  }
}
