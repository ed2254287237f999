/*
 * Converts a tags response into the domain Tags model, giving each tag a random color and false as
 * its last argument, where UserMapper passes true.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.tags.Tags
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.tags.response.TagsDto

object TagsMapper {
    val tagsMapper: (TagsDto) -> Tags = { response ->
        Tags(
            status = response.status,
            data = response.data?.map { dto ->
                TagsItem(
                    dto.id,
                    dto.name,
                    // random opaque color
                    ((Math.random() * 0x00FFFFFF).toInt() or 0xFF000000.toInt()),
                    false
                )
            }
        )
    }
}
