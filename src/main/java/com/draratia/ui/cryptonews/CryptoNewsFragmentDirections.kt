/*
 * Collects the navigation actions reachable from the crypto news screen. Each one passes its
 * arguments unchanged to the matching global action of the home navigation graph and returns the
 * result as NavDirections. Nothing here holds state, so the methods can be called in any order.
 */
package com.draratia.ui.cryptonews

import androidx.navigation.NavDirections

import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor leaves the companion object as the only entry point, so no instance is
 * ever created.
 */
class CryptoNewsFragmentDirections private constructor() {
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
     * Both nonce and url are nullable but have no default, so callers must pass them explicitly,
     * null included.
     */
    fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * Called without an argument, the interest screen opens with its navigation icon disabled.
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
     * Both flags default to false, so a bare call opens the action dialog as for a news item that
     * is neither liked nor favorited.
     */
    fun actionGlobalSpringActionDialogFragment(
      isLiked: Boolean = false,
      isFavorite: Boolean = false,
    ): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * Only id and type are required; for example, actionGlobalNewsDetailsFragment(7,
     * SpringNewsTypeEnum.NEWS) forwards category null, searchText null and pickedNews false.
     * Arguments are forwarded by position, so their order here must match the graph's own method.
     * The crypto news list itself reaches this screen through BlogFragmentDirections rather than
     * through this method.
     */
    fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false
    ): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type, category,
        searchText, pickedNews)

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
