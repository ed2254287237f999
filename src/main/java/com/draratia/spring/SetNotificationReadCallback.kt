/*
 * Publishes the result of marking a notification as read on the view model's matching LiveData,
 * passing the DTO through unmapped, null included.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.notifications.response.SetNotificationReadDto

internal class SetNotificationReadCallback(private val viewModel: BaseSpringViewModel) :
    BetCoApiResultCallback<SetNotificationReadDto> {
    override fun onSuccess(response: SetNotificationReadDto?) {
        viewModel._setNotificationReadLiveData.value = response
    }
}
