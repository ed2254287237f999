/*
 * Each constant carries the LinkedIn OAuth scope string it stands for.
 */
package com.draratia.proxy.network.authentication.model

enum class LinkedInScopesEnum(val scope: String) {
    R_LITEPROFILE("r_liteprofile"),
    R_EMAIL_ADDRESS("r_emailaddress")
}
