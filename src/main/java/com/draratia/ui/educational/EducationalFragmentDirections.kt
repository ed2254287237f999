/*
 * Exposes the home navigation graph's global actions to code in this package as factory calls on
 * the class. Each companion function forwards its arguments unchanged to the matching
 * NavigationGraphHomeXmlDirections function and returns the NavDirections it builds. The
 * destinations, argument names and defaults therefore have to stay in line with that graph.
 * Callers hand the result to a NavController, as EducationalFragment does through navigateSafe
 * with the equivalent BlogFragmentDirections action.
 */
package com.draratia.ui.educational

import androidx.navigation.NavDirections
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class EducationalFragmentDirections private constructor() {

  companion object {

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
     * Both nonce and url are required Strings passed through in the same order, so swapping them
     * at a call site would still compile.
     */
    public fun actionGlobalOnboardingFragment(nonce: String, url: String): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * A call without the flag builds the action with enabledNavigationIcon set to false.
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
     * Both flags default to false, so a bare call opens the action dialog with nothing marked
     * liked or favorite.
     */
    public fun actionGlobalSpringActionDialogFragment(isLiked: Boolean = false, isFavorite: Boolean
        = false): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * Only id and type are required; category and searchText default to null and pickedNews to
     * false. EducationalFragment builds this action with the item's id, type NEWS and the
     * educational category id, leaving the rest at their defaults.
     */
    public fun actionGlobalNewsDetailsFragment(
        id: Int,
        type: SpringNewsTypeEnum,
        category: String? = null,
        searchText: String? = null,
        pickedNews: Boolean = false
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
     * Takes no arguments, like most actions here; only the onboarding, interest, action dialog and
     * news details actions carry parameters.
     */
    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
