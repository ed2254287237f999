/*
 * Looks up a view model held by the fragment that is the source of a Koin scope, so fragments
 * passing the same scope id share one instance. Each Lazy uses no locking, so read it from one
 * thread. The Safe variants create a scope bound to the calling fragment when none exists yet.
 */
package com.renbevia.betcocommon.util.extentions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.getViewModel

inline fun <reified T : ViewModel> Fragment.sharedViewModel(scopeId: String): Lazy<T> {
    // The scope is resolved right away; only the view model itself is created lazily
    val owner = getKoin().getScope(scopeId).getSource<Fragment>()
    return lazy(LazyThreadSafetyMode.NONE) { owner.getViewModel(T::class) }
}

/**
 * The id is read only on first access, so it need not be known until the view model is first used.
 */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(scopeId: Lazy<String>): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val scope = getKoin().getScope(scopeId.value)
    val owner = scope.getSource<Fragment>()
    owner.getViewModel(T::class)
}

inline fun <reified T : ViewModel> Fragment.sharedViewModelSafe(scopeId: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val scope = getKoin().getScopeOrNull(scopeId)
    // With no scope yet, this fragment becomes the scope's source and so holds the view model
    // others will share.
    scope?.getSource<Fragment>()?.getViewModel(T::class) ?: lifecycleScope(
        scopeId
    ).getViewModel(this, T::class)
}

inline fun <reified T : ViewModel> Fragment.sharedViewModelSafe(scopeId: Lazy<String>): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val scope = getKoin().getScopeOrNull(scopeId.value)
    scope?.getSource<Fragment>()?.getViewModel(T::class) ?: lifecycleScope(
        scopeId.value
    ).getViewModel(this, T::class)
}
