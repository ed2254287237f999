// Stand-in for Google Sign-In (play-services-auth): there is no Google account on this machine,
// so signIn hands back a fresh ID token at once.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import java.util.UUID

object GoogleSignIn {
    fun signIn(activity: Activity, callback: (idToken: String) -> Unit) {
        callback("google-${UUID.randomUUID()}")
    }
}
