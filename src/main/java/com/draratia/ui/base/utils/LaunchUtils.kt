package com.draratia.ui.base.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.draratia.ui.launch.LaunchActivity
import com.draratia.ui.launch.LaunchViewModel

/**
 * Copies the launching intent's data, action and extras (an app link or a push payload) into this
 * intent, so the next activity sees them.
 */
fun Intent.cloneData(source: Intent?): Intent {
    source ?: return this
    data = source.data
    action = source.action
    source.extras?.let { putExtras(it) }
    return this
}

/**
 * The destination fragment shown by the activity's navigation host.
 */
fun getCurrentNavigationFragment(fragmentManager: FragmentManager): Fragment? =
    fragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

fun getLaunchViewModel(fragment: Fragment): LaunchViewModel? =
    (fragment.activity as? LaunchActivity)?.viewModel
