/*
 * Holds the dialog's two flags and converts them to and from a Bundle under the keys isLiked and
 * isFavorite. A key missing on read gives false, the same as the constructor defaults.
 */
package com.draratia.ui.action

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpringActionDialogFragmentArgs(
    val isLiked: Boolean = false,
    val isFavorite: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLiked", this.isLiked)
        result.putBoolean("isFavorite", this.isFavorite)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpringActionDialogFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SpringActionDialogFragmentArgs::class.java.classLoader
            val __isLiked : Boolean
            // The key check makes the fallback explicit: an empty bundle yields isLiked false.
            if (bundle.containsKey("isLiked")) {
                __isLiked = bundle.getBoolean("isLiked")
            } else {
                __isLiked = false
            }
            val __isFavorite : Boolean
            if (bundle.containsKey("isFavorite")) {
                __isFavorite = bundle.getBoolean("isFavorite")
            } else {
                __isFavorite = false
            }
            return SpringActionDialogFragmentArgs(__isLiked, __isFavorite)
        }
    }
}
