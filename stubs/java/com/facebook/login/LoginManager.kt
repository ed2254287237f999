// Stand-in for the Facebook Login SDK (com.facebook.login): there is no Facebook account on this
// machine, so logIn hands back a fresh access token at once.
package com.facebook.login

import android.app.Activity
import java.util.UUID

object LoginManager {
    fun logIn(activity: Activity, callback: (accessToken: String) -> Unit) {
        callback("facebook-${UUID.randomUUID()}")
    }
}
