/*
 * Publishes the category list from a successful response; a null response or null data sets the
 * LiveData to null.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.news.CategoryDto

class GetCategoriesCallback(private val model: BaseSpringViewModel): BetCoApiResultCallback<CategoryDto> {
    override fun onSuccess(response: CategoryDto?) {
        model._categoriesLiveData.value = response?.data
    }
}
