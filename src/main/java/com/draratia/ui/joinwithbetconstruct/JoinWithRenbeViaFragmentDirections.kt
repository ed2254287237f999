/*
 * Exposes the main graph's global navigation actions from this fragment's scope. Each function
 * only forwards to NavGraphMainDirections, and the private constructor leaves the companion
 * functions as the only entry points.
 */
package com.draratia.ui.joinwithbetconstruct

import androidx.navigation.NavDirections
import com.draratia.NavGraphMainDirections

class JoinWithRenbeViaFragmentDirections private constructor() {
  companion object {
    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboardingFragment()

    fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalJoinWithRenbeViaFragment()

    /**
     * Callers that omit the argument get enabledNavigationIcon = false.
     */
    fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavGraphMainDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalNoConnectionFragment()
  }
}
