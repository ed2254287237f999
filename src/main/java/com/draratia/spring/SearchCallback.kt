/*
 * Receives the search request result, converts it with SearchMapper and publishes it on the view
 * model's search LiveData.
 */
package com.draratia.spring

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.mapper.SearchMapper
import com.draratia.proxy.network.search.SearchDto

internal class SearchCallback(private val viewModel: BaseSpringViewModel) : BetCoApiResultCallback<SearchDto> {
    override fun onSuccess(response: SearchDto?) {
        // A null response publishes null.
        viewModel._searchLiveData.value = response?.let { SearchMapper.searchMapper(it) }
    }
}
