/*
 * Exposes the four global actions of the main navigation graph to the no-connection screen, each
 * forwarding to NavGraphMainDirections. Unlike the home graph's wrapper,
 * actionGlobalOnboardingFragment here takes no nonce or url.
 */
package com.draratia.ui.noconnection

import androidx.navigation.NavDirections
import com.draratia.NavGraphMainDirections

/**
 * Not instantiable; call the companion functions directly.
 */
public class NoConnectionFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    public fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalJoinWithRenbeViaFragment()

    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavGraphMainDirections.actionGlobalInterestFragment(
      enabledNavigationIcon
    )

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNoConnectionFragment()
  }
}
