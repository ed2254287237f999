// Stand-in for the LinkedIn Mobile SDK (com.linkedin.platform): there is no LinkedIn account on
// this machine, so init grants the asked scopes and hands back a fresh access token at once.
package com.linkedin.platform

import android.app.Activity
import java.util.UUID

object LISessionManager {
    fun init(activity: Activity, scopes: List<String>, callback: (accessToken: String) -> Unit) {
        callback("linkedin-${scopes.joinToString("+")}-${UUID.randomUUID()}")
    }
}
