/*
 * Receives the user-info request result, maps the UserDto through UserMapper and publishes it on
 * the view model's user-info LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.UserMapper
import com.draratia.proxy.network.authentication.signin.response.UserDto

internal class GetUserInfoCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<UserDto> {
    override fun onSuccess(response: UserDto?) {
        // With no body, null is published.
        viewModel._userInfoLiveData.value = response?.let { UserMapper.userMapper(it) }
    }
}
