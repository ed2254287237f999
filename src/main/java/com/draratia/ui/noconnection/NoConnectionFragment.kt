/*
 * Shows a no-connection screen that waits for the network state to report a connection, then sets
 * a null navigation result and navigates up. The binding is inflated in onCreateView and the
 * observer is registered in onViewCreated, and both are tied to the view lifecycle.
 */
package com.draratia.ui.noconnection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentNoConnectionBinding
import com.draratia.ui.BaseSpringFragment

class NoConnectionFragment : BaseSpringFragment() {

    private var binding by viewLifecycle<FragmentNoConnectionBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoConnectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        // LiveData hands a new observer its current value once it becomes active, so if the
        // network is already up the screen leaves right after opening; false values are ignored.
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // The key is the literal string "javaClass" and the value is null, so a reader
                // must look up that same string; the result is set before navigateUp runs.
                setNavigationResult(null, "javaClass")
                findNavController().navigateUp()
            }
        }
    }
}
