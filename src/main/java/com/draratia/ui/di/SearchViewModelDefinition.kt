package com.draratia.ui.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL

// Registers the view model as a scoped factory and flags it as a ViewModel definition.
internal object SearchViewModelDefinition : Function1<ScopeDSL, Unit> {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      val def = factory<com.draratia.ui.search.SearchViewModel>(qualifier = null) {
        // The requesting scope and the parameters are both forwarded, so the factory resolves from
        // that scope.
        SearchViewModelFactory(this, it)
      }
      def.setIsViewModel()
    }
  }
}
