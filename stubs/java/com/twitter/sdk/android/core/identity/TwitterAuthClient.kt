// Stand-in for Twitter Kit's sign-in client (com.twitter.sdk.android.core.identity): there is no
// Twitter account or app on this machine, so authorize hands back a fresh access token at once.
package com.twitter.sdk.android.core.identity

import android.app.Activity
import com.twitter.sdk.android.core.Twitter
import java.util.UUID

class TwitterAuthClient {
    fun authorize(activity: Activity, callback: (accessToken: String) -> Unit) {
        checkNotNull(Twitter.config) { "Twitter.initialize was not called" }
        callback("twitter-${UUID.randomUUID()}")
    }
}
