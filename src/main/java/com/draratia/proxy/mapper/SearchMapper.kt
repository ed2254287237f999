/*
 * Converts a search response into the domain Search model. Events and news become SearchItem lists
 * that share one shape and differ only in the SpringNewsTypeEnum tag each item gets.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.search.Data
import com.draratia.proxy.domain.search.Search
import com.draratia.proxy.domain.search.SearchItem
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.proxy.network.search.SearchDto

object SearchMapper {
    val searchMapper: (SearchDto) -> Search = { response ->
        Search(
            data = Data(
                events = response.data?.events?.map { dto ->
                    SearchItem(
                        dto?.id,
                        dto?.title,
                        dto?.imageSrc,
                        SpringNewsTypeEnum.EVENT
                    )
                },
                news = response.data?.news?.map { dto ->
                    SearchItem(
                        dto?.id,
                        dto?.title,
                        dto?.imageSrc,
                        SpringNewsTypeEnum.NEWS
                    )
                }
            ),
            status = response.status
        )
    }
}
