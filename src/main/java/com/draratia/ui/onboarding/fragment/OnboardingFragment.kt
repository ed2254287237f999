/*
 * Hosts the onboarding screen: a two-page image slider, a skip hint and guest sign-in handled by
 * BaseGuestFragment. onViewCreated builds the slider, starts a 1500 ms timer that fades the hint
 * in, and registers observers. A touch anywhere fades the hint out. Leaving the screen opens
 * HomeActivity with the current intent's data copied over, either through skipClick or after
 * sign-in. Sign-in goes to InterestFragment first if the user has no tags, and that fragment's
 * result later triggers the same HomeActivity launch.
 */
package com.draratia.ui.onboarding.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.draratia.R
import com.draratia.databinding.FragmentOnboardingBinding
import com.draratia.databinding.LayoutGuestBinding
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.fragment.BaseGuestFragment
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.base.utils.cloneData
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.interest.InterestFragment
import com.draratia.ui.onboarding.OnboardingViewModel
import com.draratia.ui.onboarding.SliderPagerAdapter
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class OnboardingFragment : BaseGuestFragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        private const val SKIP = "Skip"
    }

    /**
     * Holds the elapsedRealtime of the last accepted skip click. The initial 0 lets the first
     * click through.
     */
    private var mLastClickTime: Long = 0

    private var binding by viewLifecycle<FragmentOnboardingBinding>()

    override val authorizationBinding: LayoutGuestBinding get() = binding.layoutGuest

    override val viewModel: OnboardingViewModel by lifecycleScope.viewModel(this)

    /**
     * Bound to the main looper, so the delayed hint callback runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout gets the fragment as a binding variable, and the view lifecycle owner lets
        // its bindings observe LiveData.
        binding = FragmentOnboardingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@OnboardingFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        firebaseAnalytics = Firebase.analytics
    }

    private fun setupViews() {

        // Each pair holds a drawable and its caption. The adapter shows them in list order, so the
        // list order is the page order.
        val items = listOf(
            Pair(
                R.drawable.img_main_page_slider_step_1,
                requireContext().resources.getString(R.string.onboardingPage_slider_info_first)
            ),
            Pair(
                R.drawable.img_main_page_slider_step_2,
                requireContext().resources.getString(R.string.onboardingPage_slider_info_second)
            ),
        )



        binding.sliderPager.run {
            adapter = SliderPagerAdapter(mainViewPagerItems = items)
        }
        // The empty configure lambda leaves the tabs unlabelled, so the indicator only shows one
        // tab per pager page.
        TabLayoutMediator(binding.sliderIndicator,binding.sliderPager){_,_ ->}.attach()

        // The hint fades in 1500 ms after setup. The view check guards the case where the view has
        // been destroyed before the callback runs (removed, or in the back stack under Interest).
        handler.postDelayed({
            if (view != null){
                showSkipHintLayout()
            }
        },1500)
    }


    private fun setupListeners() {
        // Returning true consumes every touch on the root. Only ACTION_UP hides the hint.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                hideSkipHintLayout()
            }
            true
        }
    }

    private fun observeLiveData() {

        // InterestFragment posts this result once interests are set. The fragment then opens
        // HomeActivity and finishes its own activity, so the user cannot go back to onboarding.
        getNavigationResult<Any?>(InterestFragment.RESULT_CODE_INTERESTS_SET)?.observe(viewLifecycleOwner) {
            startActivity(
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ).cloneData(requireActivity().intent)
            )
            requireActivity().finish()

        }

        // A null user info means the user is signed out, so the stored user info and sign-in data
        // are cleared.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                viewModel.removeUserInfo()
                viewModel.removeSignInData()
            }
        }
    }

    /**
     * Runs only if at least 1000 ms have passed since the last accepted click. It logs a LOGIN
     * event with method Skip and starts HomeActivity without finishing this activity.
     */
    fun skipClick() {
        if (doubleClickPrevented()) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, SKIP)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
            startActivity(
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ).cloneData(requireActivity().intent)
            )
            // The timestamp is recorded only after an accepted click, so rejected clicks do not
            // extend the block.
            mLastClickTime = SystemClock.elapsedRealtime()
        }
    }





    /**
     * The fade-out starts only from full opacity. For example, a touch while the hint is half
     * faded in (alpha 0.5) does nothing and lets the fade-in finish.
     */
    private fun hideSkipHintLayout() =with(binding) {
        if (hintLayout.root.alpha == 1F) {
            hintLayout.root.animate().alpha(0F).setDuration(1000).start()
        }
    }

    /**
     * The fade-in starts only from alpha 0, so it never restarts an animation already in progress.
     */
    private fun showSkipHintLayout() =with(binding){
        if (hintLayout.root.alpha == 0F) {
            hintLayout.root.animate().alpha(1F).setDuration(1000).start()
        }

    }

    /**
     * Null user info or an empty tag list both count as having no tags and send the user to
     * InterestFragment. Otherwise HomeActivity opens and this activity finishes.
     */
    override fun signInResult() {
        if (SpringPreferencesManager.userInfo?.tags.isNullOrEmpty()) {
            findNavController().navigateSafe(OnboardingFragmentDirections.actionGlobalInterestFragment())
        } else {
            startActivity(
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ).cloneData(requireActivity().intent)
            )
            requireActivity().finish()
        }
    }

    /**
     * Returns true when the click is allowed. With mLastClickTime 5000 and a current time of 5600,
     * the gap is 600, which is under 1000, so it returns false. At 6000 or later it returns true.
     */
    private fun doubleClickPrevented(clickDelay: Long = 1000): Boolean {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - mLastClickTime < clickDelay) return false
        return true
    }

}
