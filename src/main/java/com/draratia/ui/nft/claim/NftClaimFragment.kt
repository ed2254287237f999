/*
 * Screen for claiming with a code and a wallet address. Both inputs get validation, a header image
 * loads, and the claim button is enabled only when both texts have the exact required lengths. A
 * claim tap passes both texts to the view model, and results return only through LiveData. Success
 * navigates to the congratulations screen, while errors are shown on the two input layouts. All
 * observers are bound to the view lifecycle, so they stop when the view is destroyed.
 */
package com.draratia.ui.nft.claim

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.bumptech.glide.Glide
import com.draratia.R
import com.draratia.databinding.FragmentClaimNftBinding
import com.draratia.ui.BaseSpringFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.getViewModel

class NftClaimFragment : BaseSpringFragment() {

    private var binding by viewLifecycle<FragmentClaimNftBinding>()
    /**
     * Built on first access from onViewCreated on the main thread, hence no synchronization; Koin
     * resolves it from this fragment's lifecycle scope.
     */
    private val viewModel: NftClaimViewModel by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.getViewModel(this, NftClaimViewModel::class, null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimNftBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@NftClaimFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        // Both fields share one maximum-length resource, but each gets its own error text.
        binding.nftCodeInputEditText.addValidation(
            R.integer.validate_max_input_length,
            getString(R.string.claimNftPage_invalid_nft_code)
        )

        binding.nftWalletAddressInputEditText.addValidation(
            R.integer.validate_max_input_length,
            getString(R.string.claimNftPage_invalid_nft_wallet_address)
        )

        // The header image is fetched by Glide and shown in the toolbar header view.
        Glide
            .with(binding.claimNftHeaderImageView)
            .load("https://logos.example/app/nft_800.png")
            .into(binding.claimNftHeaderImageView)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each watcher re-checks both fields, since a change to either can complete or break the
        // pair; for example, a 7-character code with a 41-character address keeps the button
        // disabled until the 42nd character.
        binding.nftCodeInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.claimButton.isEnabled =
                    s?.length == 7 && binding.nftWalletAddressInputEditText.text?.length == 42
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Mirrors the code watcher with the roles swapped, so typing into either field leaves the
        // button in the same state.
        binding.nftWalletAddressInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.claimButton.isEnabled =
                    s?.length == 42 && binding.nftCodeInputEditText.text?.length == 7
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun observeLiveData() {
        // Any emitted value navigates; its payload is not read.
        viewModel.claimNftLiveData.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(NftClaimFragmentDirections.actionGlobalNftCongratulationsFragment())
        }

        viewModel.claimNftCodeErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            binding.nftCodeInputLayout.error = errorMessage
        }

        viewModel.claimNftWalletErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            binding.walletAddressInputLayout.error = errorMessage
        }
    }

    /**
     * Handle on nft wallet info button click
     */
    fun onWalletInfoClick() {
        // Opened from the layout's info button.
        findNavController().navigateSafe(NftClaimFragmentDirections.actionGlobalNftWalletInfoFragment())
    }

    /**
     * Sends the current texts as they are; this method returns nothing, and the outcome arrives
     * through the observers set up in observeLiveData.
     */
    fun onClaimClick() {
        viewModel.claimNft(
            nftCode = binding.nftCodeInputEditText.text.toString(),
            nftWalletAddress = binding.nftWalletAddressInputEditText.text.toString()
        )
    }

}
