/*
 * Supplies NavDirections for the global actions of the main graph. The three argument-free actions
 * use ActionOnlyNavDirections, while the interest action carries its boolean flag in a private
 * data class.
 */
package com.draratia

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavGraphMainDirections private constructor() {
  public companion object {
    public fun actionGlobalOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onboardingFragment)

    public fun actionGlobalJoinWithRenbeViaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_joinWithRenbeViaFragment)

    public fun actionGlobalInterestFragment(enabledNavigationIcon: Boolean = false): NavDirections =
        ActionGlobalInterestFragment(enabledNavigationIcon)

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_noConnectionFragment)
  }

  /**
   * Because this is a data class, two instances with the same flag compare equal.
   */
  private data class ActionGlobalInterestFragment(
    public val enabledNavigationIcon: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_interestFragment

    /**
     * Builds a new Bundle on each call and stores the flag under the key enabledNavigationIcon.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("enabledNavigationIcon", this.enabledNavigationIcon)
        return result
      }
  }
}
