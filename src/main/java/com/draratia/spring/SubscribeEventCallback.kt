/*
 * Routes the result of an event subscription request to the view model's subscribe or unsubscribe
 * LiveData, chosen by the request it was made for. When an error reaches onNotHandledError after
 * the base handling, a ResponseBody error is parsed as JSON and its message field is published on
 * the subscription error LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.proxy.network.subscribe.response.SubscribeDto

import okhttp3.ResponseBody

internal class SubscribeEventCallback(
    private val subscription: SubscribeRequest,
    private val viewModel: BaseSpringViewModel,
) : BetCoApiResultCallback<SubscribeDto> {
    override fun onSuccess(response: SubscribeDto?) {
        // subscribe is nullable, so both false and null send the result to the unsubscribe
        // LiveData.
        if (subscription.subscribe == true) {
            viewModel._subscribeEventLiveData.value = response
        } else {
            viewModel._unsubscribeEventLiveData.value = response
        }
    }

    override fun onNotHandledError(error: Any?) {
        super.onNotHandledError(error)
        if (error is ResponseBody) {
            // Any failure while reading or parsing the body is swallowed, leaving the error
            // LiveData unchanged.
            try {
                val errorMessage = Gson().fromJson(error.charStream().readText(), JsonObject::class.java)
                // A body without a message field publishes null.
                viewModel._subscribeEventErrorLiveData.value = errorMessage.get("message")?.asString
            } catch (ignore: Exception) {
            }
        }
    }
}
