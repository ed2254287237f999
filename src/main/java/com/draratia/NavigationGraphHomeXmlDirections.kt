/*
 * Builds NavDirections for the global actions of a navigation graph. Each one pairs an action ID
 * with the Bundle of arguments its destination reads. Actions without arguments return
 * ActionOnlyNavDirections. Actions that carry data return a private data class that holds the
 * values and copies them into a fresh Bundle under fixed string keys each time getArguments is
 * called. Callers reach all of this only through the companion functions.
 */
package com.draratia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draratia.proxy.model.SpringNewsTypeEnum
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class NavigationGraphHomeXmlDirections private constructor() {
  public companion object {
    public fun actionGlobalDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_dashboardFragment)

    public fun actionGlobalSavedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_savedFragment)

    public fun actionGlobalHooryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_hooryFragment)

    public fun actionGlobalNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationsFragment)

    public fun actionGlobalAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_accountFragment)

    /**
     * Both values may be null and are passed on unchanged. The destination then finds null under
     * its keys.
     */
    public fun actionGlobalOnboardingFragment(nonce: String?, url: String?): NavDirections =
        ActionGlobalOnboardingFragment(nonce, url)

    /**
     * Omitting the flag sends false, matching the default declared on the data class.
     */
    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false):
        NavDirections = ActionGlobalInterestFragment(enabledNavigationIcon)

    public fun actionGlobalBlogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_blogFragment)

    public fun actionGlobalEducationalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_educationalFragment)

    public fun actionGlobalCompanyNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_companyNewsFragment)

    public fun actionGlobalCryptoNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cryptoNewsFragment)

    public fun actionGlobalEventFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_eventFragment)

    public fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_joinWithRenbeViaFragment)

    public fun actionGlobalGuestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_guestFragment)

    /**
     * Both flags default to false, so calling with no arguments still sends both keys explicitly.
     */
    public fun actionGlobalSpringActionDialogFragment(
      isLiked: Boolean = false,
      isFavorite: Boolean = false,
    ): NavDirections = ActionGlobalSpringActionDialogFragment(isLiked, isFavorite)

    /**
     * Only id and type are required. Omitted optional values travel as null or false rather than
     * being left out of the bundle.
     */
    public fun actionGlobalNewsDetailsFragment(
      id: Int,
      type: SpringNewsTypeEnum,
      category: String? = null,
      searchText: String? = null,
      pickedNews: Boolean = false,
    ): NavDirections = ActionGlobalNewsDetailsFragment(id, type, category, searchText, pickedNews)

    public fun actionGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchFragment)

    public fun actionGlobalNftHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nftHistoryFragment)

    public fun actionGlobalClaimNftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_claimNftFragment)

    public fun actionGlobalNftWalletInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nftWalletInfoFragment)

    public fun actionGlobalNftNewsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nftNewsDialogFragment)

    public fun actionGlobalNftCongratulationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nftCongratulationsFragment)

    public fun actionGlobalNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationSettingsFragment)

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_noConnectionFragment)
  }

  /**
   * Being a data class gives value-based equals and hashCode, so two directions built from the
   * same nonce and url compare equal.
   */
  private data class ActionGlobalOnboardingFragment(
    public val nonce: String?,
    public val url: String?,
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_global_onboardingFragment

    /**
     * The key strings must match the argument names the destination reads. A renamed key would
     * leave that argument unset on the receiving side.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("nonce", this.nonce)
        result.putString("url", this.url)
        return result
      }
  }
  private data class ActionGlobalInterestFragment(
    public val enabledNavigationIcon: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_global_interestFragment

    /**
     * A new Bundle is built on every call, so changes a caller makes to one returned bundle don't
     * show up in later calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("enabledNavigationIcon", this.enabledNavigationIcon)
        return result
      }
  }

  private data class ActionGlobalSpringActionDialogFragment(
    public val isLiked: Boolean = false,
    public val isFavorite: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_global_springActionDialogFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isLiked", this.isLiked)
        result.putBoolean("isFavorite", this.isFavorite)
        return result
      }
  }

  /**
   * The type field is the only argument here that is neither a primitive nor a String, so
   * getArguments picks how to store it at runtime.
   */
  private data class ActionGlobalNewsDetailsFragment(
    public val id: Int,
    public val type: SpringNewsTypeEnum,
    public val category: String? = null,
    public val searchText: String? = null,
    public val pickedNews: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_global_newsDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. The exception is reached only when the class implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(SpringNewsTypeEnum::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpringNewsTypeEnum::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(SpringNewsTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null category or searchText is still written under its key, so the key is always
        // present in the bundle.
        result.putString("category", this.category)
        result.putString("searchText", this.searchText)
        // pickedNews is written last. Key order does not matter to a Bundle, since values are
        // looked up by name.
        result.putBoolean("pickedNews", this.pickedNews)
        return result
      }
  }
}
