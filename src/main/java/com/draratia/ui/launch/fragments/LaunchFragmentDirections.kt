/*
 * Thin wrappers that let code bound to the launch fragment build navigation actions; each
 * companion function forwards to the matching NavGraphLaunchDirections action, so the target and
 * its arguments are defined there.
 */
package com.draratia.ui.launch.fragments

import androidx.navigation.NavDirections
import com.draratia.NavGraphLaunchDirections

class LaunchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLaunchFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalLaunchFragment()

    /**
     * enabledNavigationIcon defaults to false, so LaunchFragment's call with no argument passes
     * false through to the graph action.
     */
    fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavGraphLaunchDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalNoConnectionFragment()

    fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalNewVersionAvailableFragment()

    fun actionGlobalIsGooglePlayServicesAvailable(): NavDirections =
        NavGraphLaunchDirections.actionGlobalIsGooglePlayServicesAvailable()
  }
}
