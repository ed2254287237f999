/*
 * Exposes the onboarding screen's navigation actions by forwarding each call to the same-named
 * global action in NavGraphMainDirections; the private constructor leaves the companion as the
 * only entry point.
 */
package com.draratia.ui.onboarding.fragment

import androidx.navigation.NavDirections

import com.draratia.NavGraphMainDirections

class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOnboardingFragment(): NavDirections = NavGraphMainDirections.actionGlobalOnboardingFragment()

        fun actionGlobalJoinWithRenbeViaFragment(): NavDirections = NavGraphMainDirections.actionGlobalJoinWithRenbeViaFragment()

        /**
         * If the flag is omitted, false is passed to the main graph's interest action.
         */
        fun actionGlobalInterestFragment(
            enabledNavigationIcon: Boolean = false
        ): NavDirections = NavGraphMainDirections.actionGlobalInterestFragment(enabledNavigationIcon)

        fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphMainDirections.actionGlobalNoConnectionFragment()
    }
}
