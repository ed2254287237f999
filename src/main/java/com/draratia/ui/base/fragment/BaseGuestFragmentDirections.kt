/*
 * Exposes the home navigation graph's global actions as static-style factory functions for the
 * guest fragment. Each function forwards its arguments unchanged to the matching
 * NavigationGraphHomeXmlDirections call and returns the NavDirections it produces. Kotlin default
 * values let callers omit optional arguments. Because the constructor is private, callers use only
 * the companion functions.
 */
package com.draratia.ui.base.fragment

import androidx.navigation.NavDirections

import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.proxy.model.SpringNewsTypeEnum

/**
 * The private constructor prevents instances, so every action is reached through the companion.
 */
class BaseGuestFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDashboardFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalDashboardFragment()

    fun actionGlobalSavedFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSavedFragment()

    fun actionGlobalHooryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalHooryFragment()

    fun actionGlobalNotificationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationsFragment()

    fun actionGlobalAccountFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalAccountFragment()

    /**
     * Both nonce and url may be null. They are forwarded as given, and no check is made here.
     */
    fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalOnboardingFragment(nonce, url)

    /**
     * When omitted, enabledNavigationIcon is false.
     */
    fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(enabledNavigationIcon)

    fun actionGlobalBlogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalBlogFragment()

    fun actionGlobalEducationalFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEducationalFragment()

    fun actionGlobalCompanyNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCompanyNewsFragment()

    fun actionGlobalCryptoNewsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalCryptoNewsFragment()

    fun actionGlobalEventFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalEventFragment()

    fun actionGlobalJoinWithRenbeViaFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalJoinWithRenbeViaFragment()

    fun actionGlobalGuestFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalGuestFragment()

    /**
     * Both flags default to false, so calling this with no arguments describes an item that is
     * neither liked nor a favorite.
     */
    fun actionGlobalSpringActionDialogFragment(
        isLiked: Boolean = false,
        isFavorite: Boolean = false,
    ): NavDirections =
        NavigationGraphHomeXmlDirections.actionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * Only id and type are required. category and searchText default to null and pickedNews to
     * false. All five are forwarded in the same order.
     */
    fun actionGlobalNewsDetailsFragment(
        id: Int,
        type: SpringNewsTypeEnum,
        category: String? = null,
        searchText: String? = null,
        pickedNews: Boolean = false,
    ): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNewsDetailsFragment(id, type,
        category, searchText, pickedNews)

    fun actionGlobalSearchFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalSearchFragment()

    fun actionGlobalNftHistoryFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftHistoryFragment()

    fun actionGlobalClaimNftFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalClaimNftFragment()

    fun actionGlobalNftWalletInfoFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftWalletInfoFragment()

    fun actionGlobalNftNewsDialogFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftNewsDialogFragment()

    fun actionGlobalNftCongratulationsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNftCongratulationsFragment()

    fun actionGlobalNotificationSettingsFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNotificationSettingsFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections = NavigationGraphHomeXmlDirections.actionGlobalNoConnectionFragment()
  }
}
