package com.draratia.ui.base.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.linkedin.platform.LISessionManager
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.draratia.databinding.LayoutGuestBinding
import com.draratia.proxy.network.authentication.SpringRequestCreator
import com.draratia.proxy.network.authentication.model.LinkedInScopesEnum
import com.draratia.proxy.network.authentication.model.SocialProviderEnum
import com.draratia.spring.BaseSpringViewModel
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.joinwithbetconstruct.JoinWithRenbeViaFragment
import com.draratia.ui.util.config.SpringConfigHelper

/**
 * Sign-in base of the screens that show the guest layout. A provider's token, or the redirect of
 * the "Join with RenbeVia" page, is exchanged for the app's token (oauth/token); the token is
 * stored, the user loaded (users/me), stored and published, the push token uploaded when there is
 * one, then [signInResult] is called.
 */
abstract class BaseGuestFragment : BaseSpringFragment() {

    abstract val viewModel: BaseSpringViewModel

    abstract val authorizationBinding: LayoutGuestBinding

    abstract fun signInResult()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGuestLayout()
        observeLiveData()
    }

    private fun setupGuestLayout() = with(authorizationBinding) {
        linkedInImageView.isVisible = SpringConfigHelper.linkedinAuthenticationEnabled == true
        onTwitterClick = View.OnClickListener {
            TwitterAuthClient().authorize(requireActivity()) {
                signIn(SocialProviderEnum.TWITTER, accessToken = it)
            }
        }
        onLinkedClick = View.OnClickListener {
            LISessionManager.init(requireActivity(), LinkedInScopesEnum.values().map { it.scope }) {
                signIn(SocialProviderEnum.LINKEDIN, accessToken = it)
            }
        }
        onGoogleClick = View.OnClickListener {
            GoogleSignIn.signIn(requireActivity()) {
                signIn(SocialProviderEnum.GOOGLE, idToken = it)
            }
        }
        onFacebookClick = View.OnClickListener {
            LoginManager.logIn(requireActivity()) {
                signIn(SocialProviderEnum.FACEBOOK, accessToken = it)
            }
        }
        onJoinRenbeViaClick = View.OnClickListener {
            findNavController().navigateSafe(BaseGuestFragmentDirections.actionGlobalJoinWithRenbeViaFragment())
        }
    }

    private fun signIn(provider: SocialProviderEnum, accessToken: String? = null, idToken: String? = null) {
        viewModel.signInUser(SpringRequestCreator.createSignInRequest(provider, accessToken, idToken))
    }

    private fun observeLiveData() {
        // The SSO page's redirect, handed back by JoinWithRenbeViaFragment. It is cleared once
        // read, so a recreated view doesn't send the used code again.
        getNavigationResult<Bundle?>(JoinWithRenbeViaFragment.RESULT_SHOULD_OVERRIDE_URL_LOADING)?.let { result ->
            result.observe(viewLifecycleOwner) { bundle ->
                val url = bundle?.getString(JoinWithRenbeViaFragment.KEY_URL) ?: return@observe
                val nonce = bundle.getString(JoinWithRenbeViaFragment.KEY_NONCE) ?: return@observe
                result.value = null
                viewModel.signInUser(
                    SpringRequestCreator.createSignInRequestWithRenbeVia(SocialProviderEnum.RENBEVIA, url, nonce)
                )
            }
        }

        // Null is posted when the user signs out; only a token signs in.
        viewModel.signInLiveData.observe(viewLifecycleOwner) {
            if (it?.accessToken.isNullOrEmpty()) return@observe
            SpringPreferencesManager.putSignInInfo(it)
            viewModel.getUserInfo()
        }

        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            val userInfo = it?.data ?: return@observe
            SpringPreferencesManager.putUserInfo(userInfo)
            SpringApplication.userInfoLiveData.value = userInfo
            viewModel.setNotificationToken()
            signInResult()
        }
    }
}
