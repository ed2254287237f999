/*
 * Exposes the navigation graph's global actions for this screen, each one forwarding to the
 * matching NavGraphLaunchDirections factory without adding arguments of its own.
 */
package com.draratia.ui.newversion

import androidx.navigation.NavDirections
import com.draratia.NavGraphLaunchDirections

/**
 * With a private constructor, only the companion functions are used.
 */
class NewVersionAvailableFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLaunchFragment(): NavDirections = NavGraphLaunchDirections.actionGlobalLaunchFragment()

    /**
     * When a caller omits the argument, false is passed through unchanged.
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
