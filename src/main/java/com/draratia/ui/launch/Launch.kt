/*
 * Contract that lets the launch activity tell its current fragment a config is ready.
 */
package com.draratia.ui.launch

import androidx.fragment.app.FragmentActivity

interface Launch {

    fun configDownloaded()

    fun requireActivity(): FragmentActivity

    /**
     * Safe cast, so this returns null when the host is another activity.
     */
    fun getLaunchActivity(): LaunchActivity? {
        return requireActivity() as? LaunchActivity
    }

}
