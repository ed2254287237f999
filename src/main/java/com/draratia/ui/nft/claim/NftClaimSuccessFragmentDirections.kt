/*
 * Supplies the same set of global home-graph actions as NftClaimFragmentDirections, for code
 * running on the claim success screen. Each companion function passes its arguments straight
 * through to the matching function of NavigationGraphHomeXmlDirections and returns that result
 * without change. Nothing is stored between calls, so there is no required call order. Only the
 * companion can be used because the constructor is private; the returned NavDirections go to a
 * NavController's navigation call.
 */
package com.draratia.ui.nft.claim

import androidx.navigation.NavDirections

import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

class NftClaimSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * Takes nothing and adds no arguments of its own before returning the graph's object.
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
     * Both values must be given at the call site and may be null; they reach the onboarding action
     * in the order nonce, then url.
     */
    fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * Omitting the argument sends false: actionGlobalInterestFragment() forwards false, while
     * actionGlobalInterestFragment(true) forwards true.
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
     * The defaults mean a bare call forwards (false, false), and isLiked = true alone forwards
     * (true, false).
     */
    fun actionGlobalSpringActionDialogFragment(
        isLiked: Boolean = false,
      isFavorite: Boolean = false
    ): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * id and type have no defaults; with pickedNews = true and nothing else set, the forwarded
     * values are id, type, null, null, true.
     */
    fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type,
        category, searchText, pickedNews)

    fun actionGlobalSearchFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    /**
     * Returns the NFT history action, the same destination NftClaimSuccessFragment reaches from
     * its thank-you handler.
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

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
