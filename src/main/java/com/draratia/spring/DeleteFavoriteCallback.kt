/*
 * Publishes a successful delete-favorite response to the view model's LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.favorite.response.FavoriteDto

class DeleteFavoriteCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<FavoriteDto> {
    override fun onSuccess(response: FavoriteDto?) {
        model._deleteFavoriteNewsLiveData.value = response
        // Clears the add result, mirroring AddFavoriteCallback, so only one favorite action is
        // set.
        model._addFavoriteNewsLiveData.value = null
    }
}
