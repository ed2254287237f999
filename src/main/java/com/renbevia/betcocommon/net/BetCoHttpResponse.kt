package com.renbevia.betcocommon.net

import android.util.Log
import com.renbevia.betcocommon.BaseBetCoActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "BetCoHttpResponse"

/**
 * Runs one API call. The loader and the callback work on the main thread, whatever thread the
 * caller is on; the call itself suspends without blocking it. While the call runs the shared loader
 * is counted (when isShowLoader). A successful response's body goes to onSuccess. The error body of
 * an unsuccessful response, or the IOException of a failed transport, goes to onNotHandledError.
 */
suspend fun <T> betCoHttpResponse(
    resultCallback: BetCoApiResultCallback<T>,
    isShowLoader: Boolean = true,
    call: suspend () -> Response<T>
) = withContext(Dispatchers.Main.immediate) {
    if (isShowLoader) BaseBetCoActivity.addLoader()
    try {
        val response = call()
        if (response.isSuccessful) {
            resultCallback.onSuccess(response.body())
        } else {
            resultCallback.onNotHandledError(response.errorBody())
        }
    } catch (e: IOException) {
        Log.e(TAG, e.localizedMessage, e)
        resultCallback.onNotHandledError(e)
    } finally {
        if (isShowLoader) BaseBetCoActivity.removeLoader()
    }
}
