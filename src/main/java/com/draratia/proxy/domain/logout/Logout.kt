/*
 * Holds the logout response status as a nullable NewsStatusEnum.
 */
package com.draratia.proxy.domain.logout

import com.draratia.proxy.model.NewsStatusEnum

data class Logout(val status: NewsStatusEnum?)
