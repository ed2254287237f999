/*
 * Builds the NavDirections for the global navigation actions that the account tab can trigger.
 * Each function in the companion object forwards to the method of the same name on
 * NavigationGraphHomeXmlDirections and passes its arguments through in the same order. The private
 * constructor means callers use these functions statically and never create an instance. Default
 * values on the optional parameters apply at this layer, so a caller who omits them gets false or
 * null before the call reaches the generated home-graph directions. AccountTabFragment uses the
 * interest, notification-settings and NFT-history actions.
 */
package com.draratia.ui.account

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

class AccountTabFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDashboardFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

    public fun actionGlobalSavedFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

    public fun actionGlobalHooryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalAccountFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

    /**
     * Both nonce and url may be null and are forwarded unchanged, with no defaults, so callers
     * must always pass them explicitly.
     */
    public fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * AccountTabFragment overrides this default with true when it opens the interest screen.
     */
    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    public fun actionGlobalBlogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

    public fun actionGlobalEducationalFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

    public fun actionGlobalCompanyNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

    public fun actionGlobalCryptoNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

    public fun actionGlobalEventFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

    public fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

    public fun actionGlobalGuestFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

    /**
     * Omitting both flags sends isLiked=false and isFavorite=false to the dialog action.
     */
    public fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false, isFavorite: Boolean =
        false): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked,
        isFavorite)

    /**
     * Only id and type are required. Calling with just (5, type) forwards category=null,
     * searchText=null and pickedNews=false.
     */
    public fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id,
        type, category, searchText, pickedNews)

    public fun actionGlobalSearchFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    /**
     * Used by AccountTabFragment.onNftClick.
     */
    public fun actionGlobalNftHistoryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

    public fun actionGlobalClaimNftFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

    public fun actionGlobalNftWalletInfoFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

    public fun actionGlobalNftNewsDialogFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

    public fun actionGlobalNftCongratulationsFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

    /**
     * Used by AccountTabFragment.onNotificationClick.
     */
    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
