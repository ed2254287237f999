/*
 * Gathers the global navigation actions reachable from the NFT wallet info screen as static-style
 * factory functions. Every function forwards its arguments unchanged to the function of the same
 * name on NavigationGraphHomeXmlDirections and returns the NavDirections that call builds, so the
 * destinations and argument rules live in that class. The wrappers add only Kotlin default values,
 * which let callers here leave out optional arguments. NftWalletInfoFragment uses
 * actionGlobalClaimNftFragment from this set.
 */
package com.draratia.ui.nft.walletinfo

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor prevents instantiation; all access goes through the companion, for
 * example NftWalletInfoFragmentDirections.actionGlobalClaimNftFragment().
 */
public class NftWalletInfoFragmentDirections private constructor() {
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
     * Neither nonce nor url has a default, so callers must pass both and pass null where a value
     * is absent.
     */
    public fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(
      nonce,
      url
    )

    /**
     * Defaults to false here; the forwarded call always receives an explicit value, so calling
     * with no argument sends false.
     */
    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(
      enabledNavigationIcon
    )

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
     * Both flags default to false, so actionGlobalSpringActionDialogFragment(isLiked = true)
     * forwards true and false.
     */
    public fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false, isFavorite: Boolean =
        false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(
      isLiked,
      isFavorite
    )

    /**
     * Only id and type are required; for example actionGlobalNewsDetailsFragment(5, type) forwards
     * 5, type, null, null and false, in that order.
     */
    public fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(
      id,
      type,
      category,
      searchText,
      pickedNews
    )

    public fun actionGlobalSearchFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    public fun actionGlobalNftHistoryFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

    /**
     * This is the action that onGoClaimNftClick in NftWalletInfoFragment navigates with.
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

    /**
     * The main graph also has a no-connection action, reached through
     * NoConnectionFragmentDirections; this one goes through the home graph's directions.
     */
    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
