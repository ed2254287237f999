// Stand-in for the Play Store's in-app update service (com.google.android.play:app-update): the
// Play Store is not on this machine, so the stand-in store answers "no update available" on the
// served play-services-tasks Task. Only the members LaunchFragment and NewVersionAvailableFragment
// call.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability

object AppUpdateManagerFactory {
    /** What the stand-in store answers. Only tests set these; production code never does. */
    @JvmField var updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE
    @JvmField var checkFailure: Exception? = null

    fun create(context: Context) = AppUpdateManager()
}

class AppUpdateInfo(private val availability: Int) {
    fun updateAvailability() = availability

    fun isUpdateTypeAllowed(type: Int) = availability == UpdateAvailability.UPDATE_AVAILABLE
}

class AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = AppUpdateManagerFactory.checkFailure?.let { Tasks.forException<AppUpdateInfo>(it) }
            ?: Tasks.forResult(AppUpdateInfo(AppUpdateManagerFactory.updateAvailability))

    /** No store app runs here to take the flow over, so none starts. */
    fun startUpdateFlowForResult(
        info: AppUpdateInfo,
        type: Int,
        starter: IntentSenderForResultStarter,
        requestCode: Int
    ) = false

    /** Nothing is ever downloaded here, so nothing is installed. */
    fun completeUpdate(): Task<Void> = Tasks.forResult(null)

    /** The stand-in never installs, so the listener never hears of a state change. */
    fun registerListener(listener: InstallStateUpdatedListener) = Unit

    fun unregisterListener(listener: InstallStateUpdatedListener) = Unit
}
