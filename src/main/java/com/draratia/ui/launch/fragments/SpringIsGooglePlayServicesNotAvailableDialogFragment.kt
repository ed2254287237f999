package com.draratia.ui.launch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentSpringIsGooglePlayNotAvailableDialogBinding

/**
 * Shown by LaunchFragment when the Play Store update check fails: without Google Play services the
 * app can't go on, so OK closes it.
 */
class SpringIsGooglePlayServicesNotAvailableDialogFragment : DialogFragment() {

    private var binding by viewLifecycle<FragmentSpringIsGooglePlayNotAvailableDialogBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpringIsGooglePlayNotAvailableDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@SpringIsGooglePlayServicesNotAvailableDialogFragment
        }
        return binding.root
    }

    fun okClick() {
        requireActivity().finish()
    }
}
