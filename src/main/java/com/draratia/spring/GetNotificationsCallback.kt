/*
 * Publishes the notifications response to the view model unchanged, with no mapping; a null
 * response sets null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.notifications.response.NotificationDto

class GetNotificationsCallback(private val model: BaseSpringViewModel) : BetCoApiResultCallback<NotificationDto> {
    override fun onSuccess(response: NotificationDto?) {
        model._getNotificationsLiveData.value = response
    }
}
