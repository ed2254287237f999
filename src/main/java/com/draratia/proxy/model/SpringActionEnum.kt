/*
 * Names four actions, each paired with its lowercase string value.
 */
package com.draratia.proxy.model

enum class SpringActionEnum(val value: String) {

    SAVE("save"),
    LIKE("like"),
    SHARE("share"),
    CLOSE("close");
}
