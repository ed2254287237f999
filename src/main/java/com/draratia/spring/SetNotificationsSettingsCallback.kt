/*
 * Publishes the result of saving notification settings on the view model's matching LiveData,
 * passing the DTO through unmapped, null included.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.notifications.response.SetNotificationsSettingDto

internal class SetNotificationsSettingsCallback(private val viewModel: BaseSpringViewModel) :
    BetCoApiResultCallback<SetNotificationsSettingDto> {
    override fun onSuccess(response: SetNotificationsSettingDto?) {
        viewModel._setNotificationsSettingsLiveData.value = response
    }
}
