/*
 * Gives this screen's navigation actions a home under CompanyNewsFragmentDirections by forwarding
 * every call to NavigationGraphHomeXmlDirections. None of these functions keeps state, and each
 * returns whatever NavDirections the graph's own function builds. Callers such as
 * CompanyNewsFragment can therefore build a route without naming the graph class. Default argument
 * values are set here, so callers can leave those arguments out.
 */
package com.draratia.ui.companynews

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor means nothing can create an instance; the actions are reached only
 * through the companion.
 */
class CompanyNewsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDashboardFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

        fun actionGlobalSavedFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

        fun actionGlobalHooryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

        fun actionGlobalNotificationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

        fun actionGlobalAccountFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

        /**
         * Both strings are passed on unchanged and in the same order.
         */
        fun actionGlobalOnboardingFragment(nonce: String, url: String): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

        /**
         * When called with no argument, the interest screen is opened with false.
         */
        fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

        fun actionGlobalBlogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

        fun actionGlobalEducationalFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

        fun actionGlobalCompanyNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

        fun actionGlobalCryptoNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

        fun actionGlobalEventFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

        fun actionGlobalJoinWithRenbeViaFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

        fun actionGlobalGuestFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

        /**
         * Both flags default to false, so a call with no arguments opens the dialog with nothing
         * set as liked or favorite.
         */
        fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false, isFavorite: Boolean = false): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

        /**
         * Only id and type are required. category and searchText default to null, and pickedNews
         * defaults to false; CompanyNewsFragment passes only id, type and category. The arguments
         * are forwarded by name, so reordering parameters here cannot swap them.
         */
        fun actionGlobalNewsDetailsFragment(
            id: Int,
            type: SpringNewsTypeEnum,
            category: String? = null,
            searchText: String? = null,
            pickedNews: Boolean = false
        ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(
            id = id,
            type = type,
            category = category,
            searchText = searchText,
            pickedNews = pickedNews
        )

        fun actionGlobalSearchFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

        /**
         * These Nft actions take no arguments and are forwarded unchanged, like the plain actions
         * above.
         */
        fun actionGlobalNftHistoryFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

        fun actionGlobalClaimNftFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

        fun actionGlobalNftWalletInfoFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

        fun actionGlobalNftNewsDialogFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

        fun actionGlobalNftCongratulationsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

        fun actionGlobalNotificationSettingsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

        /**
         * This action also forwards directly and takes no arguments.
         */
        fun actionGlobalNoConnectionFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
    }
}
