package com.draratia.ui.di

import com.draratia.ui.newsdetails.NewsDetailsViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL

// Registers the view model as a scoped factory and flags it as a ViewModel definition.
internal object NewsDetailsViewModelDefinition : Function1<ScopeDSL, Unit> {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      val def = factory<NewsDetailsViewModel>(qualifier = null) {
        NewsDetailsViewModelFactory(this, it)
      }
      // This marks the definition as a view model, the same flag that Koin's viewModel DSL sets on
      // its own definitions.
      def.setIsViewModel()
    }
  }
}
