/*
 * A MutableLiveData whose values reach observers only once. Setting a value raises one shared
 * flag. The first observer callback to clear that flag consumes the value, so any other observer,
 * and any re-delivery when the owner becomes active again, gets nothing.
 */
package com.renbevia.betcocommon.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEventData<T> : MutableLiveData<T>() {

    private val isPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, {
            if (isPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        isPending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        isPending.set(true)
        super.postValue(value)
    }

    fun clearValue() {
        setValue(null)
    }
}
