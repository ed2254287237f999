/*
 * Exposes the saved tab's navigation actions. Each function returns the same-named global action
 * from NavigationGraphHomeXmlDirections, and any arguments are passed through in their given
 * order. Default values are set here, so callers may leave out optional parameters. The private
 * constructor leaves the companion as the only entry point.
 */
package com.draratia.ui.saved

import androidx.navigation.NavDirections

import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

class SavedTabFragmentDirections private constructor() {
    companion object {
        /**
         * This action and the other parameterless ones below return the home graph's action
         * directly, with nothing added.
         */
        fun actionGlobalDashboardFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

        fun actionGlobalSavedFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

        fun actionGlobalHooryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

        fun actionGlobalNotificationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

        fun actionGlobalAccountFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

        /**
         * Both values are forwarded as given, including null. OnboardingFragmentArgs accepts null
         * values but requires both keys to be present.
         */
        fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

        /**
         * If the flag is omitted, false is forwarded.
         */
        fun actionGlobalInterestFragment(
            enabledNavigationIcon: Boolean = false
        ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

        fun actionGlobalBlogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

        fun actionGlobalEducationalFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

        fun actionGlobalCompanyNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

        fun actionGlobalCryptoNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

        fun actionGlobalEventFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

        /**
         * The same-named actions in OnboardingFragmentDirections come from NavGraphMainDirections,
         * not from this home graph.
         */
        fun actionGlobalJoinWithRenbeViaFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

        fun actionGlobalGuestFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

        /**
         * Both flags default to false, so a call with no arguments forwards (false, false).
         */
        fun actionGlobalSpringActionDialogFragment(
            isLiked: Boolean = false,
            isFavorite: Boolean = false
        ): NavDirections =
                NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

        /**
         * id and type are required. category and searchText default to null, and pickedNews
         * defaults to false. For example, actionGlobalNewsDetailsFragment(5, type) forwards (5,
         * type, null, null, false).
         */
        fun actionGlobalNewsDetailsFragment(
            id: Int,
            type: SpringNewsTypeEnum,
            category: String? = null,
            searchText: String? = null,
            pickedNews: Boolean = false
        ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type, category, searchText, pickedNews)

        fun actionGlobalSearchFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

        fun actionGlobalNftHistoryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

        fun actionGlobalClaimNftFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

        fun actionGlobalNftWalletInfoFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

        fun actionGlobalNftNewsDialogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

        fun actionGlobalNftCongratulationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

        fun actionGlobalNotificationSettingsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

        /**
         * This destination also exists in OnboardingFragmentDirections, but that version comes
         * from the main graph.
         */
        fun actionGlobalNoConnectionFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
    }
}
