/*
 * Wraps a LogoutDto's status, converted through NewsStatusEnum.from, in a domain Logout object.
 */
package com.draratia.proxy.mapper

import com.draratia.proxy.domain.logout.Logout
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.network.authentication.logout.LogoutDto

internal object LogOutMapper {
    val logoutMapper: (LogoutDto) -> Logout = { logoutDto ->
        logoutDto.run {
            Logout(NewsStatusEnum.from(status))
        }
    }
}
