/*
 * Publishes the notification-settings response as received, without a mapper, so observers read
 * the raw DTO or null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.notifications.response.GetNotificationSettingsDto

class GetNotificationsSettingsCallback(private val model: BaseSpringViewModel) : BetCoApiResultCallback<GetNotificationSettingsDto> {
    override fun onSuccess(response: GetNotificationSettingsDto?) {
        model._getNotificationSettingsLiveData.value = response
    }
}
