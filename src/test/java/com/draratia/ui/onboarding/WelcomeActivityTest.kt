/*
 * Runs WelcomeActivity for a user who is not signed in. setUp fetches the config JSON from the
 * local test server, stores it with SpringPreferencesManager, and builds and idles the activity.
 * Tests tap skip to reach HomeActivity as a guest, or tap the provider image or the SSO join
 * button to sign in. They then tick interests until the next button enables and onboarding
 * finishes. assertSignedIn requires a stored token and a stored user with an id that is also
 * published to SpringApplication.userInfoLiveData. The current fragment is always read as the nav
 * host's last child.
 */
package com.draratia.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draratia.await
import com.draratia.R
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.interest.InterestAdapter
import com.draratia.ui.interest.InterestFragment
import com.draratia.ui.joinwithbetconstruct.JoinWithRenbeViaFragment
import com.draratia.ui.onboarding.fragment.OnboardingFragment
import com.google.gson.JsonParser
import com.renbevia.betcocommon.BaseBetCoApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Onboarding of a user who isn't signed in: skipping as a guest, signing in through a provider
 * stand-in or the stand-in SSO page (the stand-in server answers oauth/token and users/me), and
 * choosing interests.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    /**
     * Redirects are not followed, so the SSO page's Location header can be read instead of being
     * fetched.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var controller: ActivityController<WelcomeActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        BaseBetCoApplication.networkStateLiveData.value = true
        // The config the launch screen would have stored (client id and secret, SSO page).
        val config = http.newCall(Request.Builder().url("http://localhost:8095/config.json").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Stored before the activity is built, so the activity reads this config from its first
        // start.
        SpringPreferencesManager.putConfig(config)
        controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // Drains the main looper so the onboarding fragment is in place before any test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // The activity leaves the app-wide LiveData to the next test.
        controller.pause().stop().destroy()
        stopKoin()
    }

    @Test
    fun skipGoesHomeAsGuest() {
        // Skip is taken at least a second after the last accepted click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Finds skip by its text anywhere in the onboarding fragment's view tree; single() fails
        // unless exactly one view matches.
        val skip = views(onboarding().requireView()).single {
            (it as? android.widget.TextView)?.text == activity.getString(R.string.onboardingPage_skip)
        }

        skip.performClick()

        // Read at once, without polling, so skip must start HomeActivity within the click.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // A guest leaves no sign-in info stored.
        assertNull(SpringPreferencesManager.signInInfo)
    }

    @Test
    fun signInWithAProviderStoresTheTokenAndLoadsTheUser() {
        onboarding().authorizationBinding.googleImageView.performClick()

        await("interest screen") { shown() is InterestFragment }
        assertSignedIn()
    }

    @Test
    fun signInThroughTheSsoRedirectStoresTheTokenAndLoadsTheUser() {
        onboarding().authorizationBinding.joinButton.performClick()
        // Waits for both the fragment and its view, since the web view is looked up inside it.
        await("SSO page") { shown() is JoinWithRenbeViaFragment && shown()!!.view != null }
        val webView = shown()!!.requireView().findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        // Fetches the page the web view was told to load, and reads the redirect target; `!!`
        // fails the test if there is no Location header.
        val redirect = http.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location") }!!
        assertTrue(redirect.startsWith("app://newsapp.example/log.in?code="))

        // Hands the redirect to the fragment's WebViewClient as the next navigation; sign-in is
        // then expected to finish and open the interest screen.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)

        await("interest screen") { shown() is InterestFragment }
        assertSignedIn()
    }

    @Test
    fun interestsNeedThreeAndTheirResultTakesOnboardingHome() {
        onboarding().authorizationBinding.googleImageView.performClick()
        await("interest screen") { shown() is InterestFragment }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.rvInterest)
        val next = shown()!!.requireView().findViewById<View>(R.id.btnNext)
        // At least three tags must be loaded before any can be ticked.
        await("tags") { (list.adapter?.itemCount ?: 0) >= 3 }
        // Measures and lays the list out at an exact 1080 × 1920, so its rows are bound;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun check(position: Int) =
            (list.findViewHolderForAdapterPosition(position) as InterestAdapter.InterestHolder).binding.interestItemCheckBox.performClick()

        check(0)
        check(1)
        // Two picks leave next disabled; the third enables it.
        assertFalse(next.isEnabled)
        check(2)
        assertTrue(next.isEnabled)
        next.performClick()

        var started: Intent? = null
        // Keeps the intent inside the predicate, because nextStartedActivity gives each recorded
        // intent only once.
        await("home") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(HomeActivity::class.java.name, started!!.component?.className)
        assertTrue(activity.isFinishing)
        // The three ticked interests end up in the stored user's tags.
        assertEquals(3, SpringPreferencesManager.userInfo!!.tags!!.size)
    }

    private fun assertSignedIn() {
        assertFalse(SpringPreferencesManager.signInInfo?.accessToken.isNullOrEmpty())
        val user = SpringPreferencesManager.userInfo
        assertNotNull(user?.id)
        assertEquals(user, SpringApplication.userInfoLiveData.value)
    }

    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment!!

    private fun shown(): Fragment? = navHost().childFragmentManager.fragments.lastOrNull()

    private fun onboarding() = shown() as OnboardingFragment

    /**
     * Flattens the tree depth-first, root first, so any descendant can be searched.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
