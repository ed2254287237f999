package com.draratia.ui.onboarding

import android.os.Bundle
import com.draratia.R
import com.draratia.ui.BaseSpringActivity

/**
 * Hosts nav_graph_main (onboarding, sign-in, interests) for a user who isn't signed in: started
 * for LaunchDestination.ONBOARDING_ACTIVITY and after logout.
 */
class WelcomeActivity : BaseSpringActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }
}
