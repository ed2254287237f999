/*
 * Exposes the navigation actions available from the news details screen. Each function passes its
 * arguments unchanged, in the same order, to the function of the same name on
 * NavigationGraphHomeXmlDirections and returns the NavDirections it builds. This class adds no
 * logic of its own, so changes to argument names or defaults must be made in both places.
 */
package com.draratia.ui.newsdetails

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class NewsDetailsFragmentDirections private constructor() {
  companion object {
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
     * nonce and url have no defaults, so every caller must supply both.
     */
    fun actionGlobalOnboardingFragment(nonce: String, url: String): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * Leaving out enabledNavigationIcon passes false.
     */
    fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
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
     * Both flags default to false. They are forwarded in the order isLiked, then isFavorite, and
     * swapping them at a call site would not cause a compile error.
     */
    fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false, isFavorite: Boolean =
        false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * The parameters and defaults match NewsDetailsFragmentArgs field for field. For example,
     * passing only id and type gives null category, null searchText and pickedNews false.
     */
    fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type,
        category, searchText, pickedNews)

    /**
     * This and the actions below take no parameters, so nothing from this screen travels with
     * them.
     */
    fun actionGlobalSearchFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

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

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
