/*
 * Shows the screen after an NFT claim and, when the user says thanks, moves on to the NFT history
 * screen.
 */
package com.draratia.ui.nft.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentNftClaimSuccessBinding
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.base.utils.clearBackStack

class NftClaimSuccessFragment : BaseSpringFragment() {

  private var binding: FragmentNftClaimSuccessBinding by viewLifecycle()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The view is built unattached because the host adds it; lifecycleOwner ties layout LiveData
    // to the view's lifecycle, and fragment gives layout expressions this class.
    binding = FragmentNftClaimSuccessBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      fragment = this@NftClaimSuccessFragment
    }

    return binding.root
  }

  fun onThankYouClick() {
    // The back-stack call comes first, so the history screen is opened only after it returns.
    findNavController().clearBackStack()
    findNavController().navigateSafe(NftClaimFragmentDirections.actionGlobalNftHistoryFragment())
  }
}
