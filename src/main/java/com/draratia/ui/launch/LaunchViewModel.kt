/*
 * Picks the first screen from stored sign-in and user data.
 */
package com.draratia.ui.launch

import com.renbevia.betcocommon.BaseObservableViewModel
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager

class LaunchViewModel : BaseObservableViewModel() {

    /**
     * Checks run in order: a null or empty access token gives onboarding, a token with no tags
     * gives the interest screen, and anything else gives home.
     */
    fun getLaunchDestination(): LaunchDestination {
        return when {
            SpringPreferencesManager.signInInfo?.accessToken.isNullOrEmpty() -> LaunchDestination.ONBOARDING_ACTIVITY
            !SpringPreferencesManager.signInInfo?.accessToken.isNullOrEmpty() && SpringPreferencesManager.userInfo?.tags.isNullOrEmpty() -> LaunchDestination.INTEREST_FRAGMENT
            else -> {
                // Assigning value calls setValue, which LiveData requires on the main thread.
                SpringApplication.userInfoLiveData.value = SpringPreferencesManager.userInfo
                LaunchDestination.HOME_ACTIVITY
            }
        }

    }
}
