/*
 * Gathers the home graph's global actions under this fragment's name. Each method only forwards to
 * the matching NavigationGraphHomeXmlDirections factory, passing its arguments through unchanged
 * and returning the resulting NavDirections. The private constructor leaves the companion
 * functions as the only entry point. Default values declared here apply only when a caller omits
 * those arguments through this class.
 */
package com.draratia.ui.nft.mynfts

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

class MyNftsFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalDashboardFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

        public fun actionGlobalSavedFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

        public fun actionGlobalHooryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

        public fun actionGlobalNotificationsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

        public fun actionGlobalAccountFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

        /**
         * Both nonce and url are nullable and passed on as given, null included.
         */
        public fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

        /**
         * Omitting the flag sends false, e.g. actionGlobalInterestFragment() equals
         * actionGlobalInterestFragment(false).
         */
        public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

        public fun actionGlobalBlogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

        public fun actionGlobalEducationalFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

        public fun actionGlobalCompanyNewsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

        public fun actionGlobalCryptoNewsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

        public fun actionGlobalEventFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

        public fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

        public fun actionGlobalGuestFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

        /**
         * The two flags default independently, so passing only isLiked = true still sends
         * isFavorite = false.
         */
        public fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false, isFavorite: Boolean =
                false): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked,
            isFavorite)

        /**
         * Only id and type are required, e.g. actionGlobalNewsDetailsFragment(5, type) forwards
         * category = null, searchText = null and pickedNews = false.
         */
        public fun actionGlobalNewsDetailsFragment(
            id: Int,
            type: SpringNewsTypeEnum,
            category: String? = null,
            searchText: String? = null,
            pickedNews: Boolean = false,
        ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type, category, searchText,
            pickedNews)

        public fun actionGlobalSearchFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

        public fun actionGlobalNftHistoryFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

        /**
         * MyNftsFragment.onClaimClick uses this action to open the claim screen.
         */
        public fun actionGlobalClaimNftFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

        public fun actionGlobalNftWalletInfoFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

        public fun actionGlobalNftNewsDialogFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

        public fun actionGlobalNftCongratulationsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

        public fun actionGlobalNotificationSettingsFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

        public fun actionGlobalNoConnectionFragment(): NavDirections =
            NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
    }
}
