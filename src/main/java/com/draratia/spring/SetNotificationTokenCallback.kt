/*
 * Publishes the result of sending the notification token on the view model's matching LiveData,
 * passing the DTO through unmapped, null included.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.notifications.response.SendNotificationTokenDto

internal class SetNotificationTokenCallback(private val viewModel: BaseSpringViewModel) :
    BetCoApiResultCallback<SendNotificationTokenDto> {
    override fun onSuccess(response: SendNotificationTokenDto?) {
        viewModel._setNotificationTokenLiveData.value = response
    }
}
