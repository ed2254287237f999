package com.draratia.proxy.mapper

import com.draratia.proxy.domain.like.Like
import com.draratia.proxy.network.like.response.LikeDto

object LikeMapper {
    /**
     * The second argument (isLike) is always false here; only status comes from the dto.
     */
    val likeMapper: (LikeDto) -> Like = { likeDto -> Like(likeDto.status,false) }
}
