/*
 * Returns the Koin scope with a given id, creating it on first use with the owner as source and
 * the owner's scope name as qualifier, and tying it to the owner's lifecycle. Later calls with
 * that id get the existing scope, whichever owner asks.
 */
package com.renbevia.betcocommon.util.extentions

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.bindScope
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.ext.getScopeName

fun LifecycleOwner.lifecycleScope(scopeId: String): Scope = getOrCreateAndroidScope(this, scopeId)

private fun getOrCreateAndroidScope(androidScopeComponent: LifecycleOwner, scopeId: String): Scope {
    val scope = androidScopeComponent.getKoin().getScopeOrNull(scopeId)
    return scope ?: androidScopeComponent.createAndBindAndroidScope(scopeId, qualifier = androidScopeComponent.getScopeName())
}

private fun LifecycleOwner.createAndBindAndroidScope(scopeId: String, qualifier: Qualifier): Scope {
    return getKoin().createScope(scopeId, qualifier, source = this).also { bindScope(it) }
}

/**
 * Throws ClassCastException for owners that are not also ComponentCallbacks.
 */
private fun LifecycleOwner.getKoin(): Koin = (this as ComponentCallbacks).getKoin()
