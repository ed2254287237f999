/*
 * Provides the navigation routes that can be taken from the action dialog. Each function forwards
 * its arguments unchanged to the matching NavigationGraphHomeXmlDirections function. The
 * NavDirections it returns are whatever that function builds, so destinations and argument
 * handling are defined there.
 */
package com.draratia.ui.action

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor prevents instances, so the routes are reached only through the
 * companion.
 */
class SpringActionDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the directions carry no argument values.
         */
        fun actionGlobalDashboardFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

        fun actionGlobalSavedFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

        fun actionGlobalHooryFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

        fun actionGlobalNotificationsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

        fun actionGlobalAccountFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

        /**
         * Both values are nullable but have no defaults, so every caller must pass them, even if
         * the value is null.
         */
        fun actionGlobalOnboardingFragment(
            nonce: String?,
            url: String?
        ): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

        /**
         * When the caller omits enabledNavigationIcon, it defaults to false before being
         * forwarded.
         */
        fun actionGlobalInterestFragment(
            enabledNavigationIcon: Boolean = false
        ): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

        fun actionGlobalBlogFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

        fun actionGlobalEducationalFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

        fun actionGlobalCompanyNewsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

        fun actionGlobalCryptoNewsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

        fun actionGlobalEventFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

        fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

        fun actionGlobalGuestFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

        /**
         * Leads back to this same dialog, with both flags defaulting to false in the same way as
         * SpringActionDialogFragmentArgs.
         */
        fun actionGlobalSpringActionDialogFragment(
            isLiked: Boolean = false,
            isFavorite: Boolean = false
        ): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked,
                isFavorite)

        /**
         * Only id and type are required. For example, a call with id 5 and a type forwards null
         * category, null searchText and pickedNews false.
         */
        fun actionGlobalNewsDetailsFragment(
            id: Int,
            type: SpringNewsTypeEnum,
            category: String? = null,
            searchText: String? = null,
            pickedNews: Boolean = false
        ): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type,
                category, searchText, pickedNews)

        /**
         * Takes no arguments.
         */
        fun actionGlobalSearchFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

        fun actionGlobalNftHistoryFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

        fun actionGlobalClaimNftFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

        /**
         * Takes no arguments, like the other NFT routes that follow it.
         */
        fun actionGlobalNftWalletInfoFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

        fun actionGlobalNftNewsDialogFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

        fun actionGlobalNftCongratulationsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

        fun actionGlobalNotificationSettingsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

        /**
         * Takes no arguments; it is the last route in the companion.
         */
        fun actionGlobalNoConnectionFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
    }
}
