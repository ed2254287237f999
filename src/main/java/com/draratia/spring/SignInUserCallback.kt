/*
 * Publishes the sign-in result on the view model's sign-in LiveData as the raw DTO, with no
 * mapping; null is passed through.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.authentication.signin.response.SignInDto

internal class SignInUserCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<SignInDto> {
    override fun onSuccess(response: SignInDto?) {
        viewModel._signInUserLiveData.value = response
    }
}
