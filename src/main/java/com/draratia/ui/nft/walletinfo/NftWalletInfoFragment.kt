/*
 * Shows a fixed, ordered list of wallet-setup steps in a RecyclerView and offers a way back and a
 * way forward to the claim screen. The step list is built once per fragment instance and handed to
 * NftWalletInfoStepsAdapter when the view is set up. onCreateView must inflate the binding before
 * onViewCreated runs setupViews and setupListeners, because both read it. onGoClaimNftClick runs
 * clearBackStack on the nav controller and then navigates with the global claim action from
 * NftWalletInfoFragmentDirections.
 */
package com.draratia.ui.nft.walletinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.R
import com.draratia.databinding.FragmentNftWalletInfoBinding
import com.draratia.proxy.domain.nft.NftWalletInfoCreatingStep
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.base.utils.clearBackStack

class NftWalletInfoFragment : BaseSpringFragment() {

    /**
     * Delegated through viewLifecycle, so it is assigned in onCreateView and should only be read
     * while the view exists, as setupViews and setupListeners do.
     */
    private var binding by viewLifecycle<FragmentNftWalletInfoBinding>()

    /**
     * Created with the fragment, not with the view, so the same adapter instance is reattached
     * each time the view is recreated.
     */
    private val adapter = NftWalletInfoStepsAdapter()

    /**
     * Order in this list is display order. Step 5 appears twice: the second entry reuses step 5's
     * number and title but has its own description and image and sets isSubStep, which gives eight
     * rows for seven numbered steps.
     */
    private val walletInfoStepItems = mutableListOf(
        NftWalletInfoCreatingStep(
            stepNumber = 1,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_one_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_one_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_one,
            isSubStep = false
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 2,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_two_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_two_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_two,
            isSubStep = false
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 3,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_three_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_three_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_three,
            isSubStep = false
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 4,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_four_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_four_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_four,
            isSubStep = false
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 5,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_five_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_five_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_five,
            isSubStep = false
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 5,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_five_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_five_sub_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_five_sub,
            isSubStep = true
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 6,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_six_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_six_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_six,
            isSubStep = false
        ),
        NftWalletInfoCreatingStep(
            stepNumber = 7,
            stepTitleStringRes = R.string.nftWalletInfoPage_step_seven_title,
            stepDescriptionStringRes = R.string.nftWalletInfoPage_step_seven_description,
            stepImagePngDrawableRes = R.drawable.img_nft_wallet_info_step_seven,
            isSubStep = false
        ),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNftWalletInfoBinding.inflate(inflater, container, false).apply {
            // With the view lifecycle owner, LiveData bound in the layout stops updating once the
            // view is destroyed, even if the fragment instance stays alive.
            lifecycleOwner = viewLifecycleOwner
            // Hands this fragment to the layout as its fragment variable, which lets layout
            // expressions reach public members such as onGoClaimNftClick.
            fragment = this@NftWalletInfoFragment
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        binding.nftWalletInfoStepRecyclerView.adapter = adapter
        // Passes the whole list every time the view is created; how a repeated list is handled is
        // up to the adapter's update.
        adapter.update(walletInfoStepItems)
    }

    private fun setupListeners() {
        // The back arrow pops only one entry; unlike onGoClaimNftClick, it leaves the rest of the
        // back stack alone.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    fun onGoClaimNftClick() {
        // Called first, so the claim action is navigated from the stack state this call leaves
        // behind instead of from the current one.
        findNavController().clearBackStack()
        findNavController().navigateSafe(
            NftWalletInfoFragmentDirections.actionGlobalClaimNftFragment()
        )
    }
}
