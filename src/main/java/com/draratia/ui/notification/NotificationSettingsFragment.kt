/*
 * Shows switches for interest-based and other notifications, plus an All switch that is on only
 * when both are. Settings are loaded when the fragment is created. Taps send the new pair of
 * values through the view model, and two LiveData observers write the server results back into the
 * switches. When the view model is null, nothing is sent or observed.
 */
package com.draratia.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentNotificationSettingsBinding
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.base.utils.springViewModel

internal class NotificationSettingsFragment : BaseSpringFragment() {

    private var binding: FragmentNotificationSettingsBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        springViewModel?.getNotificationsSettings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeLiveData()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // All sends one value for both kinds and flips both switches at once, without waiting for
        // the server; a click from a view that is not a CompoundButton counts as off.
        binding.switcherAll.setOnClickListener {
            val value = (it as? CompoundButton)?.isChecked?.let { if (it) 1 else 0 } ?: 0
            binding.switcherGlobal.isChecked = (value != 0)
            binding.switcherMyInterest.isChecked = (value != 0)

            springViewModel?.setNotificationsSettings(value, value)
        }
        binding.switcherGlobal.setOnClickListener {
            // The interest flag goes first and the other-notifications flag second, so each single
            // switch sends its own new state in its slot and the other switch's current state in
            // the other.
            springViewModel?.setNotificationsSettings(
                if (binding.switcherMyInterest.isChecked) 1 else 0,
                (it as? CompoundButton)?.isChecked?.let { if (it) 1 else 0 } ?: 0
            )
        }
        binding.switcherMyInterest.setOnClickListener {
            springViewModel?.setNotificationsSettings(
                (it as? CompoundButton)?.isChecked?.let { if (it) 1 else 0 } ?: 0,
                if (binding.switcherGlobal.isChecked) 1 else 0

            )
        }
    }

    private fun observeLiveData() {
        springViewModel?.getNotificationSettingsLiveData?.observe(viewLifecycleOwner) {
            // Only a successful load changes the switches; with no first entry in data, both end
            // up off.
            if (NewsStatusEnum.from(it?.status) == NewsStatusEnum.SUCCESS) {
                binding.switcherMyInterest.isChecked =
                    it?.data?.getOrNull(0)?.interestedNotifications == true
                binding.switcherGlobal.isChecked =
                    it?.data?.getOrNull(0)?.otherNotifications == true
                binding.switcherAll.isChecked =
                    binding.switcherGlobal.isChecked && binding.switcherMyInterest.isChecked
            }
        }

        springViewModel?.setNotificationsSettingsLiveData?.observe(viewLifecycleOwner) {
            if (it?.status == NewsStatusEnum.SUCCESS.code) {
                // After a single switch is saved, All is brought back in line with the two
                // switches.
                binding.switcherAll.isChecked =
                    binding.switcherGlobal.isChecked && binding.switcherMyInterest.isChecked
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Loads the settings again each time the view is destroyed, in addition to the load in
        // onCreate.
        springViewModel?.getNotificationsSettings()
    }
}
