// Stand-in for the Play Store's install state (com.google.android.play:app-update); see
// appupdate/AppUpdateManagerFactory.kt.
package com.google.android.play.core.install

class InstallState(private val status: Int) {
    fun installStatus() = status
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
