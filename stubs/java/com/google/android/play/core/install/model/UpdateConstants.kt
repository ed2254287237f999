// Stand-in for the Play Store's in-app update constants (com.google.android.play:app-update); see
// appupdate/AppUpdateManagerFactory.kt.
package com.google.android.play.core.install.model

object AppUpdateType {
    const val IMMEDIATE = 1
}

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3
}

object InstallStatus {
    const val PENDING = 1
    const val DOWNLOADING = 2
    const val INSTALLING = 3
    const val DOWNLOADED = 11
}
