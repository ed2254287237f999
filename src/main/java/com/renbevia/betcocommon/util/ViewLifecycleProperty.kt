package com.renbevia.betcocommon.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that lives as long as the fragment's view: set it once the view lifecycle exists
 * (in onCreateView or later), it is cleared when that view is destroyed, and reading it while
 * cleared throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, LifecycleEventObserver {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException(
                "${property.name} is read outside the view lifecycle of $thisRef"
            )

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                value = null
            }
        }
    }
