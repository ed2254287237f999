package com.draratia.ui.launch.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.draratia.databinding.FragmentLaunchBinding
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.base.utils.cloneData
import com.draratia.ui.base.utils.getLaunchViewModel
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.interest.InterestFragment
import com.draratia.ui.launch.Launch
import com.draratia.ui.launch.LaunchDestination
import com.draratia.ui.onboarding.WelcomeActivity

/**
 * Launch screen. Once config is downloaded, it checks the Play Store for a required update and
 * then shows either the new-version screen or the launch destination: onboarding, interests or
 * HomeActivity.
 */
class LaunchFragment : BaseSpringFragment(), Launch {
    private var binding by viewLifecycle<FragmentLaunchBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLaunchBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@LaunchFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from the interests chosen on the INTEREST_FRAGMENT route: route again.
        getNavigationResult<Any?>(InterestFragment.RESULT_CODE_INTERESTS_SET)?.observe(viewLifecycleOwner) {
            startDestination()
        }
    }

    override fun configDownloaded() {
        // A true result leads to the new-version screen. False continues to the launch destination.
        isPlayStoreUpdateNeeded { result ->
            if(!result) {
                startDestination()
            }
            else findNavController().navigateSafe(LaunchFragmentDirections.actionGlobalNewVersionAvailableFragment())
        }
    }


    /**
     * onResult is called only when update info loads. On failure it is never called, and
     * navigation goes to the Play Services screen instead.
     */
    private fun isPlayStoreUpdateNeeded(onResult:(Boolean)->Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(requireActivity())

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // An update is required when an immediate update is available or one is already in progress.
            if ((appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE))
                || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                onResult(true)
            }
            else {
                onResult(false)
            }
        }

        appUpdateInfoTask.addOnFailureListener {
            findNavController().navigateSafe(LaunchFragmentDirections.actionGlobalIsGooglePlayServicesAvailable())
        }
    }

    private fun startDestination() {
        val destinationEnum = getLaunchViewModel(this)?.getLaunchDestination()
        if (destinationEnum == LaunchDestination.INTEREST_FRAGMENT) {
            findNavController().navigateSafe(LaunchFragmentDirections.actionGlobalInterestFragment())
            return
        }
        val intent = Intent(
            requireContext(),
            if (destinationEnum == LaunchDestination.ONBOARDING_ACTIVITY) WelcomeActivity::class.java else HomeActivity::class.java
        )

        // The launching activity's intent goes through cloneData before the next activity starts.
        startActivity(intent.cloneData(requireActivity().intent))
        // Finishing the launch activity keeps Back in the next activity from returning here. The
        // safe call does nothing when getLaunchActivity() is null.
        getLaunchActivity()?.finish()
    }

    /**
     * The update check runs again only if config has already been stored. Otherwise
     * configDownloaded will start it later.
     */
    override fun onNetworkReconnected() {
        if (SpringPreferencesManager.config != null){
            configDownloaded()
        }
    }


}
