/*
 * Companion-only holder of the same global launch-graph actions, each forwarding to
 * NavGraphLaunchDirections; the private constructor keeps the class from being instantiated, so
 * callers use the companion functions directly.
 */
package com.draratia.ui.launch.fragments

import androidx.navigation.NavDirections
import com.draratia.NavGraphLaunchDirections

class SpringIsGooglePlayServicesNotAvailableDialogFragmentDirections private
    constructor() {
  companion object {
    fun actionGlobalLaunchFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalLaunchFragment()

    /**
     * When called without an argument, enabledNavigationIcon reaches the graph action as false.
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
