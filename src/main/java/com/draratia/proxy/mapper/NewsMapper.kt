/*
 * Builds the domain News model from a NewsDto through two mappers that differ only in the viewType
 * they stamp on each item: NEWS or TOP_NEWS. A list built by one mapper is therefore rendered by
 * SpringAdapter as regular or top news. Items and their tags are copied field by field. Every tag
 * gets a random opaque color and starts checked.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.news.News
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.news.NewsDto
import com.draratia.ui.dashboard.adapters.SpringAdapter

internal object NewsMapper {

    /**
     * Unlike EventMapper, status is passed through unchanged rather than converted with
     * NewsStatusEnum.from.
     */
    val newsMapper: (NewsDto) -> News = { newsDto ->
        newsDto.run {
            // A null data list stays null instead of becoming empty. A null tags list on an item
            // also stays null.
            News(data = data?.map { newsItemDto ->
                newsItemDto.run {
                    NewsItem(
                        broadcastToAll = broadcastToAll,
                        category = category,
                        categoryId = categoryId,
                        categorySlug = categorySlug,
                        content = content,
                        id = id,
                        imageId = imageId,
                        imageSrc = imageSrc,
                        isFavorite = isFavorite,
                        liked = liked,
                        likesCount = likesCount,
                        numberOfView = numberOfView,
                        preview = preview,
                        product = product,
                        published = published,
                        publishedAt = publishedAt,
                        releaseDate = releaseDate,
                        tags = tags?.map { tagsItemDto ->
                            tagsItemDto.run {
                                // The color is fully opaque with random RGB bits and is
                                // regenerated on every mapping call. For example, a random value
                                // of 0.25 gives 4194303 (0x3FFFFF), and OR with 0xFF000000 makes
                                // 0xFF3FFFFF. The trailing positional true sets isChecked.
                                TagsItem(
                                    id = id,
                                    name = name,
                                    checkedColor = (0xFF000000 or (Math.random() * 0x00FFFFFF).toLong()).toInt(),
                                    true
                                )
                            }
                        },
                        title = title,
                        videoUrl = videoUrl,
                        audioSrc = audioSrc,
                        viewType = SpringAdapter.ViewTypeEnum.NEWS
                    )
                }
            }, status = status)
        }

    }


    /**
     * Same field copy as newsMapper except for viewType TOP_NEWS. Here data and status go to News
     * positionally, so they must stay in the constructor's order.
     */
    val topNewsMapper: (NewsDto) -> News = { newsDto ->
        newsDto.run {
            News(data?.map { newsItemDto ->
                newsItemDto.run {
                    NewsItem(
                        broadcastToAll = broadcastToAll,
                        category = category,
                        categoryId = categoryId,
                        categorySlug = categorySlug,
                        content = content,
                        id = id,
                        audioSrc = audioSrc,
                        imageId = imageId,
                        imageSrc = imageSrc,
                        isFavorite = isFavorite,
                        liked = liked,
                        likesCount = likesCount,
                        numberOfView = numberOfView,
                        preview = preview,
                        product = product,
                        published = published,
                        publishedAt = publishedAt,
                        releaseDate = releaseDate,
                        tags = tags?.map { tagsItemDto ->
                            tagsItemDto.run {
                                TagsItem(
                                    id = id,
                                    name = name,
                                    checkedColor = (0xFF000000 or (Math.random() * 0x00FFFFFF).toLong()).toInt(),
                                    true
                                )
                            }
                        },
                        title = title,
                        videoUrl = videoUrl,
                        viewType = SpringAdapter.ViewTypeEnum.TOP_NEWS
                    )
                }
            }, status)

        }

    }
}
