/*
 * Gives the search screen typed navigation directions. Every function delegates to the global
 * action of the same name in NavigationGraphHomeXmlDirections, so callers here can use
 * SearchFragmentDirections without reaching into the graph-wide class. Because the constructor is
 * private, the companion object is the only entry point. Default values for optional arguments are
 * repeated here so callers can leave them out.
 */
package com.draratia.ui.search

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

class SearchFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDashboardFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

    public fun actionGlobalSavedFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

    public fun actionGlobalHooryFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalAccountFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

    /**
     * nonce and url are both nullable and are passed on in the same order without any checks.
     */
    public fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * Leaving out the flag passes false.
     */
    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    public fun actionGlobalBlogFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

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
     * Both flags default to false and are passed on by position, isLiked and then isFavorite;
     * since both are Boolean, swapping them at a call site would still compile.
     */
    public fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false,
        isFavorite: Boolean = false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * SearchFragment supplies id, type and searchText, so category stays null and pickedNews stays
     * false. Arguments are passed on by position, so their order must match the graph function's
     * parameters.
     */
    public fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false,
    ): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type, category,
        searchText, pickedNews)

    public fun actionGlobalSearchFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    public fun actionGlobalNftHistoryFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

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

    /**
     * Like most actions here, it takes no arguments and returns the graph's NavDirections
     * unchanged.
     */
    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
