/*
 * Shows a full-screen prompt whose update button starts an immediate in-app update through the
 * Play Core update manager. A tap fetches update info asynchronously, stores it, starts the
 * immediate flow, and replaces the install-state listener. The Play screen's result returns
 * through onActivityResult under PLAY_STORE_UPDATE_REQUEST_CODE, which either completes the update
 * or restarts the whole cycle. The listener registered on the latest tap is removed in onDestroy.
 */
package com.draratia.ui.newversion

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.dialog.FullscreenDialogFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.draratia.databinding.FragmentNewVersionAvailableBinding

/**
 * Displays message to indicate that deprecated version app is installed
 */
class NewVersionAvailableFragment : FullscreenDialogFragment() {

    /**
     * Assigned in onCreateView and read by setupListeners, so listener setup must run after the
     * view is inflated.
     */
    private var binding by viewLifecycle<FragmentNewVersionAvailableBinding>()
    /**
     * Written by each successful info fetch and reused by the install-state listener when it
     * restarts the flow.
     */
    private lateinit var appUpdateInfo: AppUpdateInfo

    /**
     * Created on first use, which must happen while the fragment is attached, because
     * requireContext throws otherwise.
     */
    private val playStoreAppUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(requireContext()) }
    /**
     * Replaced on every update attempt; the isInitialized checks stop an unregister call before
     * the first attempt has set it.
     */
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is handed to the binding so the layout can refer to this fragment.
        binding = FragmentNewVersionAvailableBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@NewVersionAvailableFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        binding.updateButton.setOnClickListener {
            updateAppViaPlayStore()
        }
    }

    private fun updateAppViaPlayStore() {
        // The info request is asynchronous, so the listener below is registered right away, before
        // the success callback runs.
        val appUpdateInfoTask = playStoreAppUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            startUpdateFlow(appUpdateInfo)
        }
        // A downloaded update is installed at once; progress reports leave the running flow alone,
        // and any other reported status reopens the immediate flow.
        if (::installStateUpdatedListener.isInitialized) {
            // Dropping the previous listener keeps repeated taps or result-driven retries from
            // stacking listeners that would each restart the flow.
            playStoreAppUpdateManager.unregisterListener(installStateUpdatedListener)
        }
        installStateUpdatedListener = InstallStateUpdatedListener { state: InstallState ->
            if (InstallStatus.DOWNLOADED == state.installStatus()) {
                playStoreAppUpdateManager.completeUpdate()
            } else if (state.installStatus() !in listOf(InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.INSTALLING)) {
                startUpdateFlow(appUpdateInfo)
            }
        }
        playStoreAppUpdateManager.registerListener(installStateUpdatedListener)
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // The fragment's startIntentSenderForResult launches the Play screen, so its result
            // comes back to this fragment's onActivityResult tagged with the request code.
            playStoreAppUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this::startIntentSenderForResult,
                PLAY_STORE_UPDATE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            // A launch failure is only logged; the screen stays up and the button can be tapped
            // again.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code fall through the when and are ignored.
        when (requestCode) {
            // Only RESULT_OK completes the update; cancel or any other result reopens the flow, with
            // the update info fetched again, since a recreated screen holds none.
            PLAY_STORE_UPDATE_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    playStoreAppUpdateManager.completeUpdate()
                }
                Activity.RESULT_CANCELED -> {
                    updateAppViaPlayStore()
                }
                else -> {
                    updateAppViaPlayStore()
                }
            }
        }
    }

    override fun onDestroy() {
        // Only the most recent listener is registered at this point, because each attempt
        // unregisters the one before it.
        if (::installStateUpdatedListener.isInitialized) {
            playStoreAppUpdateManager.unregisterListener(installStateUpdatedListener)
        }
        super.onDestroy()
    }

    companion object {

        /**
         * Links the flow started in startUpdateFlow to the matching branch in onActivityResult.
         */
        const val PLAY_STORE_UPDATE_REQUEST_CODE = 1
    }
}
