/*
 * Uses a private LifecycleOwner that starts RESUMED and a recorder observer that appends each
 * value to a list, so each list shows exactly what one observer received. The first test shows
 * SingleLiveEventData delivering only to the first observer registered, even after another one
 * subscribes. The second test shows MultipleSingleLiveEventData delivering each value once per
 * observer. It skips a value an observer has already seen when its owner restarts, still gives a
 * value to a late observer registered with true, and sends nothing to a removed observer.
 */
package com.renbevia.betcocommon.util.livedata

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Single-event delivery: SingleLiveEventData hands each value to one observer once;
 * MultipleSingleLiveEventData hands it once to each observer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventDataTest {

    private class Owner : LifecycleOwner {
        /**
         * Starting RESUMED makes observers active at once, so values set later reach them
         * synchronously.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun recorder(received: MutableList<String?>) = Observer<String?> { received += it }

    @Test
    fun singleEventGoesToOneObserverOnce() {
        val data = SingleLiveEventData<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        data.observe(Owner(), recorder(first))
        // A second observer on another owner; under single delivery it never receives anything.
        data.observe(Owner(), recorder(second))

        data.value = "a"
        // Registering again after a was set still leaves second empty, and b goes to the first
        // observer only.
        data.observe(Owner(), recorder(second))
        data.value = "b"

        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String?>(), second)
    }

    @Test
    fun multipleEventGoesToEachObserverOnceAndNotToARemovedOne() {
        val data = MultipleSingleLiveEventData<String>()
        val owner = Owner()
        // An owner in CREATED is inactive, so its observer gets nothing from a while it stays
        // stopped.
        val stopped = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        val first = mutableListOf<String?>()
        val late = mutableListOf<String?>()
        val removed = mutableListOf<String?>()
        val removedObserver = recorder(removed)
        data.observe(owner, recorder(first))
        data.observe(stopped, removedObserver)

        data.value = "a"
        owner.registry.currentState = Lifecycle.State.CREATED
        // Stopping and resuming the owner makes LiveData offer the latest value again; first
        // already holds a, so the repeat is dropped.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Registered after a was set and with true passed, this observer still receives a, then b.
        data.observe(owner, true, recorder(late))
        data.removeObserver(removedObserver)
        // Resuming the stopped owner now would have delivered a to an observer that was still
        // attached.
        stopped.registry.currentState = Lifecycle.State.RESUMED
        data.value = "b"

        assertEquals(listOf("a", "b"), first)
        assertEquals(listOf("a", "b"), late)
        assertEquals(emptyList<String?>(), removed)
    }
}
