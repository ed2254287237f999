/*
 * Shows a full-width dialog with a fixed remote image and a read-more action leading to a news
 * detail screen. The binding receives this fragment as a variable, which lets the layout call
 * onReadMoreClicked. That method reads a news id from SpringConfigHelper and navigates only when
 * the id is present.
 */
package com.draratia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.bumptech.glide.Glide
import com.draratia.databinding.FragmentNftExtraMessageDialogBinding
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.util.config.SpringConfigHelper

class NftExtraMessageDialogFragment : DialogFragment() {

    private var binding: FragmentNftExtraMessageDialogBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNftExtraMessageDialogBinding.inflate(inflater, container, false).apply {
            // A lifecycle owner lets LiveData expressions in the layout update and stop with this
            // fragment's view.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@NftExtraMessageDialogFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The dialog window exists by onViewCreated, so resizing here overrides the default dialog
        // width; the height still follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        Glide.with(binding.newsImageView)
            .load("https://assets.vendor.example/newsapp/nft_800.png")
            .into(binding.newsImageView)
    }

    fun onReadMoreClicked() {
        // A null configured id makes the click do nothing; otherwise news details open with type
        // NEWS and category, searchText and pickedNews left at their defaults.
        SpringConfigHelper.nftExtraMessageNewsId?.toInt()?.let { newsId ->
            findNavController().navigateSafe(
                NftExtraMessageDialogFragmentDirections.actionGlobalNewsDetailsFragment(
                    id = newsId,
                    type = SpringNewsTypeEnum.NEWS
                )
            )
        }
    }

}
