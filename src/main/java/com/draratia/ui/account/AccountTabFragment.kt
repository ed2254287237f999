/*
 * Drives the account tab: it shows the signed-in user's name, initial and email, or a guest layout
 * when no user is set, and routes its click handlers to other screens. Both the visible state and
 * the local cleanup follow the app-wide SpringApplication.userInfoLiveData, which this fragment
 * observes twice against its view lifecycle. Logging out goes through the view model. A successful
 * result clears stored user and sign-in data, posts a null user, wipes WebView cookies and
 * restarts the app at WelcomeActivity in a fresh task.
 */
package com.draratia.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentAccountTabBinding
import com.draratia.databinding.LayoutGuestBinding
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.fragment.BaseGuestFragment
import com.draratia.ui.base.utils.springViewModel
import com.draratia.ui.onboarding.WelcomeActivity
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class AccountTabFragment :
    BaseGuestFragment() {
    private var binding by viewLifecycle<FragmentAccountTabBinding>()

    override val viewModel by lifecycleScope.viewModel<AccountViewModel>(this)
    /**
     * Hands the guest layout included in this screen's binding to the base fragment, which reads
     * it through this property.
     */
    override val authorizationBinding: LayoutGuestBinding
        get() = binding.layoutGuest

    override fun isUnbindViews() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountTabBinding.inflate(inflater, container, false)
        // Data binding needs the view lifecycle owner to observe LiveData in layout expressions,
        // and the fragment variable lets those expressions call the on...Click handlers.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    override fun signInResult() {
    }

    private fun observeLiveData() {
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.guestConstraintLayout.visibility = View.VISIBLE
            } else {
                binding.guestConstraintLayout.visibility = View.GONE
                binding.accountNameTextView.text = it.fullName
                // The avatar shows the first character of the full name as a string, so "Ann Lee"
                // becomes "A", while a null or empty name leaves the text null.
                binding.logoTextView.text = it.fullName?.firstOrNull()?.toString()
                binding.accountEmailTextView.text = it.email
            }
        }
        // This observer gets the same user values as the one above, but it only acts on null,
        // clearing data held through this fragment's view model.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                viewModel.removeUserInfo()
                viewModel.removeSignInData()
            }
        }
        viewModel.logoutLiveData.observe(viewLifecycleOwner) {
            // Only a SUCCESS status triggers cleanup, so a null result or any other status leaves
            // the user signed in on this screen.
            if (it?.status == NewsStatusEnum.SUCCESS) {
                springViewModel?.removeUserInfo()
                springViewModel?.removeSignInData()
                // The null posted here reaches both userInfoLiveData observers on a later
                // main-thread pass, if the view is still observing then.
                SpringApplication.userInfoLiveData.postValue(null)
                CookieSyncManager.createInstance(requireContext())
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                val intent = Intent(requireActivity(), WelcomeActivity::class.java)
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from
                // WelcomeActivity cannot return to signed-in screens.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * Passes true for enabledNavigationIcon, whereas the directions factory defaults it to false.
     */
    fun onInterestClick() {
        findNavController().navigateSafe(
            AccountTabFragmentDirections.actionGlobalInterestFragment(true)
        )
    }

    fun onNotificationClick() {
        findNavController().navigateSafe(
            AccountTabFragmentDirections.actionGlobalNotificationSettingsFragment()
        )
    }

    fun onNftClick() {
        findNavController().navigateSafe(
            AccountTabFragmentDirections.actionGlobalNftHistoryFragment()
        )
    }

    /**
     * The result comes back through logoutLiveData, which observeLiveData handles.
     */
    fun onLogOutClick() {
        viewModel.logout()
    }
}
