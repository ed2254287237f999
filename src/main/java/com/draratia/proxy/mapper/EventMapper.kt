/*
 * Converts a network EventsDto into the domain Events model by copying each event's fields one to
 * one inside nested run blocks. Each nested tag dto becomes a TagsItem that starts checked and
 * gets a newly generated random color. Because that color is drawn again on every call, mapping
 * the same tag twice yields different colors.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.events.Events
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.network.news.EventsDto

object EventMapper {
    /**
     * A null data list stays null rather than becoming empty. The status code is converted
     * through NewsStatusEnum.from.
     */
    val eventMapper: (EventsDto) -> Events = { eventsDto ->
        eventsDto.run {
            Events(
                data = data?.map { eventsItemDto ->
                    eventsItemDto.run {
                        EventsItem(
                            id = id,
                            title = title,
                            content = content,
                            start = start,
                            end = end,
                            city = city,
                            imageId = imageId,
                            publishedAt = publishedAt,
                            createdAt = createdAt,
                            updatedAt = updatedAt,
                            imageSrc = imageSrc,
                            country = country,
                            isSubscribed = this.isSubscribed,
                            tag = tag?.map { tagsItemDto ->
                                tagsItemDto.run {
                                    // Math.random() times 0x00FFFFFF, truncated by toLong, gives 0
                                    // to 16777214. OR with the Long 0xFF000000 sets the alpha
                                    // byte, and toInt then wraps the result to a negative Int. For
                                    // a random value of 0.5 this gives 8388607 (0x7FFFFF), then
                                    // 0xFF7FFFFF, which is -8388609. The positional true fills
                                    // isChecked, and a null tag list stays null.
                                    TagsItem(
                                        id = id,
                                        name = name,
                                        checkedColor = (0xFF000000 or (Math.random() * 0x00FFFFFF).toLong()).toInt(),
                                        true
                                    )
                                }
                            })
                    }
                },
                status = NewsStatusEnum.from(status)
            )
        }
    }

}
