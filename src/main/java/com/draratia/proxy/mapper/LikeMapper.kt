package com.draratia.proxy.mapper

import com.draratia.proxy.domain.like.Like
import com.draratia.proxy.network.like.response.LikeDto

object LikeMapper {
    /**
     * isLiked-style second argument is always false here; only status comes from the dto.
     */
    val likeMapper: (LikeDto) -> Like = { like -> Like(like.status,false) }
}
