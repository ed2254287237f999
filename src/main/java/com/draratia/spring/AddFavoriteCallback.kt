/*
 * Publishes a successful add-favorite response to the view model's LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.favorite.response.FavoriteDto

class AddFavoriteCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<FavoriteDto> {
    override fun onSuccess(response: FavoriteDto?) {
        model._addFavoriteNewsLiveData.value = response
        // Clears the delete result so only the latest favorite action stays set.
        model._deleteFavoriteNewsLiveData.value = null
    }
}
