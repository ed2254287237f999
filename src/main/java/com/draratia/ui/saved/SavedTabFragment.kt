/*
 * Shows a saved-content screen with two tabs, news and events, and overlays a guest layout when no
 * user is signed in. onCreateView inflates the binding. onViewCreated then lets setupViews wire a
 * ViewPager2 to the tab layout before observeLiveData starts watching the app-wide user info. A
 * null user shows the guest container and makes the view model clear the stored user and sign-in
 * data. The binding is held through viewLifecycle and is tied to the view's existence.
 */
package com.draratia.ui.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renbevia.betcocommon.util.viewLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.draratia.R
import com.draratia.databinding.FragmentSavedTabBinding
import com.draratia.databinding.LayoutGuestBinding
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.fragment.BaseGuestFragment
import com.draratia.ui.home.base.BaseSpringHomeFragment
import com.draratia.ui.saved.events.SavedEventsFragment
import com.draratia.ui.saved.news.SavedNewsFragment

import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

internal class SavedTabFragment : BaseGuestFragment() {

    private var binding by viewLifecycle<FragmentSavedTabBinding>()

    override val viewModel by lifecycleScope.viewModel<SavedViewModel>(this)

    /**
     * The base class gets its guest layout from this binding, so it can only be reached after
     * onCreateView has assigned the binding.
     */
    override val authorizationBinding: LayoutGuestBinding
        get() = binding.layoutGuest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedTabBinding.inflate(inflater, container, false)

        // The lifecycle owner lets LiveData expressions in the layout follow the view's lifecycle,
        // and the fragment variable gives the layout's bindings access to this fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeLiveData()
    }

    /**
     * The body is empty, so a sign-in result does nothing here directly; visibility changes come
     * from the userInfoLiveData observer instead.
     */
    override fun signInResult() {

    }

    private fun setupViews() {
        // Using childFragmentManager and the view lifecycle ties the page fragments to this
        // fragment's view rather than to the activity.
        binding.viewPager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
            // The count must match createFragment and the tab titles: position 0 is news, 1 is
            // events, and any other position throws.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): BaseSpringHomeFragment {
                return when (position) {
                    0 -> SavedNewsFragment.newInstance()
                    1 -> SavedEventsFragment.newInstance()
                    else -> throw IllegalArgumentException()
                }
            }
        }


        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.global_news)
                }
                1 -> {
                    tab.text = getString(R.string.global_event)
                }
            }
        }.attach()
    }

    private fun observeLiveData() {
        // The observer runs for each emission while the view is alive. For example, a null
        // emission shows the guest container and clears both stores, while a non-null login hides
        // the container.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) { loginData ->
            if (loginData == null) {
                //Is Guest
                binding.guestConstraintLayout.visibility = View.VISIBLE
                viewModel.removeUserInfo()
                viewModel.removeSignInData()
            } else binding.guestConstraintLayout.visibility = View.GONE
        }
    }
}
