/*
 * Receives a like or unlike result, maps it with LikeMapper, overwrites its like state from the
 * request flag and publishes it on the view model's like LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.LikeMapper
import com.draratia.proxy.network.like.response.LikeDto

internal class LikeNewsCallback(
    private val isLike: Int,
    private val viewModel: BaseSpringViewModel
) :
    BetCoApiResultCallback<LikeDto> {
    override fun onSuccess(response: LikeDto?) {
        val like = response?.let { LikeMapper.likeMapper(it) }
        // The flag comes from the request, not the response: 1 gives true and any other value
        // gives false; a null result stays null.
        like?.isLike = isLike == 1
        viewModel._likeNewsLiveData.value = like
    }
}
