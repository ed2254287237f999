/*
 * A MutableLiveData that delivers each new value once to every observer, rather than once in
 * total. Each observer is wrapped with its own pending flag. setValue and postValue raise every
 * wrapper's flag, and the wrapper clears it on first delivery, so a value is not passed on again
 * when the owner becomes active again. Wrappers are keyed by the caller's observer, so
 * removeObserver can unregister the wrapper LiveData actually holds.
 */
package com.renbevia.betcocommon.util.livedata

import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class MultipleSingleLiveEventData<T> : MutableLiveData<T> {

    private val observers = SafeIterableMap<Observer<in T>, ObserverWrapper>()

    constructor() : super()

    constructor(value: T) : super(value)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, false, observer)
    }

    fun observe(owner: LifecycleOwner, initialReceive: Boolean = false, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(owner, observer)
        // With initialReceive the flag starts raised, so a value already held is delivered once on
        // attach; otherwise only values set after observing arrive.
        if (initialReceive) {
            wrapper.resetState()
        }
        // putIfAbsent keeps the first wrapper stored for an observer registered twice.
        observers.putIfAbsent(observer, wrapper)
        super.observe(owner, wrapper)
    }

    override fun setValue(value: T?) {
        observers.forEach { (_, wrapper) -> wrapper.resetState() }
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        observers.forEach { (_, wrapper) -> wrapper.resetState() }
        super.postValue(value)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // LiveData holds the wrapper, not the caller's observer.
        val registered: Observer<in T> = observers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    fun clearValue() {
        setValue(null)
    }

    private inner class ObserverWrapper(
        val owner: LifecycleOwner,
        val observer: Observer<in T>
    ) :
        Observer<T>, LifecycleEventObserver {
        private val isPending = AtomicBoolean(false)

        init {
            owner.lifecycle.addObserver(this)
        }

        fun resetState() {
            isPending.set(true)
        }

        override fun onChanged(value: T) {
            if (isPending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The owner's current state is checked rather than the event, so the observer is
            // removed once the owner is DESTROYED.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                removeObserver(observer)
            }
        }
    }
}
