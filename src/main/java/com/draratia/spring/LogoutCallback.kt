/*
 * Receives the logout request result, maps it through LogOutMapper and publishes it on the view
 * model's logout LiveData for observers to react to.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.LogOutMapper
import com.draratia.proxy.network.authentication.logout.LogoutDto

internal class LogoutCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<LogoutDto> {
    override fun onSuccess(response: LogoutDto?) {
        // A null response publishes null.
        viewModel._logoutLiveData.value = response?.let { LogOutMapper.logoutMapper(it) }
    }
}
