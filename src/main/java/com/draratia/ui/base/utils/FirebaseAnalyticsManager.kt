package com.draratia.ui.base.utils

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseAnalyticsManager {

    /**
     * The same "share" event the news lists log (BaseSpringHomeFragment.shareNews).
     */
    fun logEventShare() {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundleOf("method" to "Share"))
    }
}
