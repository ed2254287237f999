/*
 * Converts a sign-in user response into the domain User model. Profile fields are copied one by
 * one, and each attached tag becomes a TagsItem with a random opaque color and true as its last
 * argument, where TagsMapper passes false.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.signin.User
import com.draratia.proxy.domain.signin.UserInfo
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.authentication.signin.response.UserDto

object UserMapper {
    val userMapper: (UserDto) -> User = { response ->
        User(
            status = response.status,
            data = UserInfo(
                response.data?.id,
                response.data?.fullName,
                response.data?.email,
                response.data?.providerId,
                response.data?.lastLogin,
                response.data?.typeId,
                response.data?.createdAt,
                response.data?.updatedAt,
                response.data?.imageSrc,
                response.data?.tags?.map { dto ->
                    TagsItem(
                        dto.id,
                        dto.name,
                        // random opaque color
                        ((0x00FFFFFF * Math.random()).toInt() or 0xFF000000.toInt()),
                        true
                    )
                }
            )
        )
    }
}
