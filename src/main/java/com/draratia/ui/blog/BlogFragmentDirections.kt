/*
 * Exposes the home navigation graph's global actions under the blog fragment's name, so
 * BlogFragment can build navigation requests from its own directions class. Every function
 * forwards its arguments unchanged, in the same order, to the matching
 * NavigationGraphHomeXmlDirections function and returns that NavDirections. The private
 * constructor means only the companion functions are usable.
 */
package com.draratia.ui.blog

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

class BlogFragmentDirections private constructor() {
  companion object {
    /**
     * Argument-free actions like this one just return the graph's action as it is.
     */
    fun actionGlobalDashboardFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

    fun actionGlobalSavedFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

    fun actionGlobalHooryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

    fun actionGlobalNotificationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

    fun actionGlobalAccountFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

    /**
     * nonce and url have no defaults, so callers must supply both. They are passed through in the
     * same order.
     */
    fun actionGlobalOnboardingFragment(nonce: String, url: String): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * Because the wrapper always passes a value, false is sent when the caller omits the flag, and
     * any default declared in the graph function is not used from here.
     */
    fun actionGlobalInterestFragment(
      enabledNavigationIcon: Boolean = false
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    fun actionGlobalBlogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

    fun actionGlobalEducationalFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

    fun actionGlobalCompanyNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

    fun actionGlobalCryptoNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

    fun actionGlobalEventFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

    fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

    fun actionGlobalGuestFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

    /**
     * Both flags default to false and are always passed explicitly. For example, calling with no
     * arguments forwards (false, false).
     */
    fun actionGlobalSpringActionDialogFragment(
      isLiked: Boolean = false,
      isFavorite: Boolean = false
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * Only id and type are required. Calling actionGlobalNewsDetailsFragment(5,
     * SpringNewsTypeEnum.NEWS) forwards (5, NEWS, null, null, false) to the graph.
     */
    fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false
    ): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type, category, searchText, pickedNews)

    /**
     * The search, NFT, notification settings and no-connection actions from here to the end take
     * no arguments, so each returns the graph's action unchanged.
     */
    fun actionGlobalSearchFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    fun actionGlobalNftHistoryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

    fun actionGlobalClaimNftFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

    fun actionGlobalNftWalletInfoFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

    fun actionGlobalNftNewsDialogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

    fun actionGlobalNftCongratulationsFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
