package com.draratia.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.draratia.R

abstract class BaseSpringFragment : BaseBetCoFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // The result key is the literal string "javaClass". Any result posted under it triggers
        // onNetworkReconnected.
        getNavigationResult<Any?>("javaClass")?.observe(viewLifecycleOwner) {
            onNetworkReconnected()
        }
        // Bound to viewLifecycleOwner, so this stops with the view. The current value is also
        // delivered when observing starts, so an offline state at view creation navigates once.
        // A null state, none posted yet, is not offline.
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                findNavController().navigateSafe(R.id.action_global_noConnectionFragment)
            }
        }
    }

    protected open fun onNetworkReconnected() = Unit

    open fun onStateVisible() = Unit

    open fun onStateInVisible() = Unit
}
