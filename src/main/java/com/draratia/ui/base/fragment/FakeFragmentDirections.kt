/*
 * Wraps the launch navigation graph's global actions as companion functions. Each one returns the
 * NavDirections built by NavGraphLaunchDirections, and the private constructor means no instance
 * is ever created.
 */
package com.draratia.ui.base.fragment

import androidx.navigation.NavDirections

import com.draratia.NavGraphLaunchDirections

public class FakeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLaunchFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalLaunchFragment()

    /**
     * enabledNavigationIcon defaults to false when the caller omits it.
     */
    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavGraphLaunchDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalNoConnectionFragment()

    public fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        NavGraphLaunchDirections.actionGlobalNewVersionAvailableFragment()

    public fun actionGlobalIsGooglePlayServicesAvailable(): NavDirections =
        NavGraphLaunchDirections.actionGlobalIsGooglePlayServicesAvailable()
  }
}
