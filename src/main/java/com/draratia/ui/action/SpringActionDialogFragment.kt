/*
 * Shows a bottom sheet with like and favorite checkboxes and share and close actions. Each
 * checkbox's starting state comes from the navigation arguments. When the user taps an action, it
 * posts a boolean under one of the companion keys through setNavigationResult and then navigates
 * up to close the dialog. Close navigates up without posting anything.
 */
package com.draratia.ui.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.BaseBottomSheetDialogFragment
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentSpringActionDialogBinding

class SpringActionDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Built lazily from the fragment's arguments, so both flags fall back to false when the caller
     * passes neither.
     */
    private val args: SpringActionDialogFragmentArgs by navArgs()

    /**
     * Held through the viewLifecycle delegate and assigned in onCreateView, so it must not be read
     * before the view exists.
     */
    private var binding: FragmentSpringActionDialogBinding by viewLifecycle()

    /**
     * The receiving screen has to read results under these same strings. Each key holds only the
     * latest boolean posted to it.
     */
    companion object {
        const val RESULT_CODE_ACTION_LIKE = "result_code_action_like"
        const val RESULT_CODE_ACTION_FAVORITE = "result_code_action_favorite"
        const val RESULT_CODE_ACTION_SHARE = "result_code_action_share"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentSpringActionDialogBinding.inflate(inflater, container, false).let {
            // Lets the binding's layout expressions follow the view lifecycle rather than the
            // fragment's, which outlives its view.
            it.lifecycleOwner = viewLifecycleOwner
            // Passes this fragment to the binding's fragment variable.
            it.fragment = this
            binding = it
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial checked states are applied before any listener is attached, so setting them
        // cannot post a result.
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        binding.favoriteCheckBox.isChecked = args.isFavorite
        binding.likeCheckBox.isChecked = args.isLiked
    }

    private fun setupListeners() {
        binding.likeCheckBox.setOnCheckedChangeListener { compoundButton, checked ->
            if (!compoundButton.isPressed) return@setOnCheckedChangeListener
            // Unchecking a liked item posts false under RESULT_CODE_ACTION_LIKE; checking it posts
            // true.
            setNavigationResult(checked, RESULT_CODE_ACTION_LIKE)
            findNavController().navigateUp()
        }

        binding.favoriteCheckBox.setOnCheckedChangeListener { compoundButton, checked ->
            if (!compoundButton.isPressed) return@setOnCheckedChangeListener
            setNavigationResult(checked, RESULT_CODE_ACTION_FAVORITE)
            findNavController().navigateUp()
        }
    }

    /**
     * Always posts true, because sharing has no off state.
     */
    fun shareClick() {
        setNavigationResult(true, RESULT_CODE_ACTION_SHARE)
        findNavController().navigateUp()
        // Runs after navigateUp, so it removes the share key from whichever entry is previous at
        // that point.
        findNavController().previousBackStackEntry?.savedStateHandle?.remove<Any?>(
            RESULT_CODE_ACTION_SHARE
        )
    }

    fun closeClick() {
        findNavController().navigateUp()
    }
}
