/*
 * Carries the onboarding screen's two navigation arguments, nonce and url, by writing them into a
 * Bundle and reading them back under the same keys. When reading, both keys must be present, but
 * either value may be null.
 */
package com.draratia.ui.onboarding.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class OnboardingFragmentArgs(
    val nonce: String?,
    val url: String?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("nonce", this@OnboardingFragmentArgs.nonce)
        putString("url", this@OnboardingFragmentArgs.url)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
            // Sets the bundle's class loader before any read, so contents that are unpacked lazily
            // resolve through this class's loader.
            bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
            val __nonce : String?
            if (bundle.containsKey("nonce")) {
                __nonce = bundle.getString("nonce")
            } else {
                // Only a missing key throws here. A key that is present but holds null passes
                // through as a null nonce, and url behaves the same way.
                throw IllegalArgumentException("Required argument \"nonce\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return OnboardingFragmentArgs(__nonce, __url)
        }
    }
}
