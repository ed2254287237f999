/*
 * Shows the user's NFTs in a list. The view model's fetch starts in onCreate, so it runs once per
 * fragment instance rather than once per view. Each observed result both fills the adapter and
 * toggles an empty view. The toolbar navigates up, and onClaimClick, reached through the layout's
 * fragment variable, opens the claim screen.
 */
package com.draratia.ui.nft.mynfts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentMyNftsBinding
import com.draratia.ui.BaseSpringFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class MyNftsFragment : BaseSpringFragment() {

    private var binding: FragmentMyNftsBinding by viewLifecycle()

    private val viewModel: MyNftsViewModel by lifecycleScope.viewModel(this)

    /**
     * Created with the fragment, not the view, so one adapter instance is reattached each time the
     * view is recreated.
     */
    private val adapter = NftsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getMyNfts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bind = FragmentMyNftsBinding.inflate(inflater, container, false)
        // Lets expressions in the layout observe LiveData within the view's lifecycle.
        bind.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout so a click there can call onClaimClick.
        bind.fragment = this
        binding = bind
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        // Runs after setupViews so the first emission reaches an adapter already attached to the
        // list.
        observeLivedata()
    }


    private fun setupViews() {
        binding.nftHistoryRecyclerView.adapter = adapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeLivedata() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and recreating
        // the view does not stack observers.
        viewModel.myNftsLiveData.observe(viewLifecycleOwner) {
            // A null response and null or empty data all show the empty view, e.g. it == null
            // gives isNullOrEmpty() true.
            binding.emptyView.visible=it?.data.isNullOrEmpty()
            adapter.update(it?.data)
        }
    }

    fun onClaimClick() {
        findNavController().navigateSafe(MyNftsFragmentDirections.actionGlobalClaimNftFragment())
    }
}
