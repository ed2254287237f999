/*
 * Exposes the navigation actions available from the NFT extra message dialog as static-style
 * factories. Each one forwards its arguments unchanged to the function of the same name in
 * NavigationGraphHomeXmlDirections, so every action here is a global action of that graph. Each
 * returns a NavDirections for a NavController to run, as NftExtraMessageDialogFragment does with
 * actionGlobalNewsDetailsFragment through navigateSafe. Default argument values are declared again
 * here, so a caller that omits them gets the defaults written in this class.
 */
package com.draratia.ui.home

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor prevents instances, so every action is reached through the companion,
 * for example NftExtraMessageDialogFragmentDirections.actionGlobalSearchFragment().
 */
public class NftExtraMessageDialogFragmentDirections private constructor() {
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
     * Both values may be null; they are handed on as given and are not checked here.
     */
    public fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * When the caller omits the flag, false is passed on.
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

    public
        /**
         * Omitting both flags passes false, false; passing only isLiked = true gives true, false.
         */
        fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false,
        isFavorite: Boolean = false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * Only id and type are required. A call with id = 5 and type NEWS sends 5, NEWS, null, null,
     * false onward, which is exactly the call the dialog makes.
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
        pickedNews)

    public fun actionGlobalSearchFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    /**
     * The NFT-related actions that follow take no arguments and return the target's directions
     * unchanged.
     */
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
     * Like the others, this only builds directions; nothing navigates until a NavController
     * receives the result.
     */
    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
