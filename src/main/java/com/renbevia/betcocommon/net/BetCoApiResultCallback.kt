package com.renbevia.betcocommon.net

import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.R

/**
 * Receives the result of one betCoHttpResponse call.
 */
interface BetCoApiResultCallback<T> {

    fun onSuccess(response: T?)

    /**
     * Gets the error body (okhttp3.ResponseBody) of an unsuccessful response, or the IOException
     * of a failed transport. By default the shared error dialog is shown. The body is left unread,
     * so an override may still parse it after calling super.
     */
    fun onNotHandledError(error: Any?) {
        val context = BaseBetCoApplication.instance
        BaseBetCoActivity.showErrorMessageDialog(
            title = context.getString(R.string.betco_global_error),
            message = (error as? Throwable)?.localizedMessage
                ?: context.getString(R.string.betco_global_msg_something_went_wrong),
            isCancelable = true
        )
    }
}
