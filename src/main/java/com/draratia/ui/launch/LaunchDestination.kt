/*
 * Possible first screens returned by LaunchViewModel.getLaunchDestination.
 */
package com.draratia.ui.launch

enum class LaunchDestination {
    ONBOARDING_ACTIVITY, HOME_ACTIVITY, INTEREST_FRAGMENT;
}
