/*
 * Supplies NavDirections for the global actions of the launch graph. Each factory returns a new
 * object that pairs an action id with its arguments. Four actions take no arguments and use
 * ActionOnlyNavDirections. The interest action wraps its one boolean flag in a private data class,
 * which writes the flag into a Bundle when asked.
 */
package com.draratia

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavGraphLaunchDirections private constructor() {
  public companion object {
    public fun actionGlobalLaunchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_launchFragment)

    /**
     * The flag defaults to false, so calling this with no argument yields a Bundle holding
     * enabledNavigationIcon = false.
     */
    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        ActionGlobalInterestFragment(enabledNavigationIcon)

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_noConnectionFragment)

    public fun actionGlobalNewVersionAvailableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newVersionAvailableFragment)

    public fun actionGlobalIsGooglePlayServicesAvailable(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_is_google_play_services_available)
  }

  private data class ActionGlobalInterestFragment(
    public val enabledNavigationIcon: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_interestFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("enabledNavigationIcon", this.enabledNavigationIcon)
        return result
      }
  }
}
