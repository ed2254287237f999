package com.renbevia.betcocommon.net

import android.util.Log
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles an exception that a coroutine of BaseBetCoApplication.getCoroutineContext() did not
 * catch: it is logged and the shared error dialog shows its message, instead of the app crashing.
 * key is CoroutineExceptionHandler's own key, so the handler is found in the context.
 */
class BaseBetCoCoroutineExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(TAG, exception.localizedMessage, exception)
        val appContext = BaseBetCoApplication.instance
        BaseBetCoActivity.showErrorMessageDialog(
            title = appContext.getString(R.string.betco_global_error),
            message = exception.localizedMessage
                ?: appContext.getString(R.string.betco_global_msg_something_went_wrong),
            isCancelable = true
        )
    }

    companion object {
        private val TAG = BaseBetCoCoroutineExceptionHandler::class.java.simpleName
    }
}
