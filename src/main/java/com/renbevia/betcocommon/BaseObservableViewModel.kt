package com.renbevia.betcocommon

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A ViewModel that is also a CoroutineScope. Its context is built once per view model from
 * BaseBetCoApplication.getCoroutineContext(): main dispatcher, its own SupervisorJob and the shared
 * exception handler. Work launched with it is cancelled when the view model is cleared.
 */
open class BaseObservableViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = BaseBetCoApplication.getCoroutineContext()

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
