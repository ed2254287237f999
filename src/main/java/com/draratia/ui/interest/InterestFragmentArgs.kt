/*
 * Holds this screen's single navigation argument and converts it to and from a Bundle under the
 * key "enabledNavigationIcon". A missing key gives false, the same as the constructor default.
 */
package com.draratia.ui.interest

import android.os.Bundle
import androidx.navigation.NavArgs

data class InterestFragmentArgs(
    val enabledNavigationIcon: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("enabledNavigationIcon", this.enabledNavigationIcon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = InterestFragmentArgs::class.java.classLoader
            val __enabledNavigationIcon : Boolean
            if (bundle.containsKey("enabledNavigationIcon")) {
                __enabledNavigationIcon = bundle.getBoolean("enabledNavigationIcon")
            } else {
                __enabledNavigationIcon = false
            }
            return InterestFragmentArgs(
                __enabledNavigationIcon,
            )
        }
    }
}
