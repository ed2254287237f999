/*
 * Exposes the global navigation actions reachable from the interest screen by delegating each one
 * to NavGraphMainDirections.
 */
package com.draratia.ui.interest

import androidx.navigation.NavDirections
import com.draratia.NavGraphMainDirections

class InterestFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOnboardingFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalOnboardingFragment()

        fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalJoinWithRenbeViaFragment()

        /**
         * The flag is passed through and defaults to false, so the back icon stays hidden unless a
         * caller asks for it.
         */
        fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
            NavGraphMainDirections.actionGlobalInterestFragment(enabledNavigationIcon)

        fun actionGlobalNoConnectionFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalNoConnectionFragment()
    }
}
