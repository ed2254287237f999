/*
 * Drives HomeActivity through HomeScreen, which is built with each test instance and closed after
 * it. The first test signs in, signs out from the Account tab, and then puts the old token back to
 * show that the server no longer accepts it. The second opens the Hoory tab from the dashboard and
 * taps the toolbar's up button.
 */
package com.draratia.ui.account

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.draratia.R
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.dashboard.DashboardTabFragment
import com.draratia.ui.dashboard.HomeScreen
import com.draratia.ui.hoory.HooryTabFragment
import com.draratia.ui.onboarding.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renbevia.betcocommon.BaseBetCoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountAndHooryTabTest {

    private val home = HomeScreen()

    @After
    fun tearDown() = home.close()

    @Test
    fun signOutEndsOnWelcomeWithNoTokenKeptAndTheServersTokenRevoked() {
        home.signIn()
        val signIn = SpringPreferencesManager.signInInfo!!
        home.selectTab(R.id.nav_graph_account)
        home.await<AccountTabFragment>()
        assertEquals(SpringApplication.userInfoLiveData.value!!.email, home.view<TextView>(R.id.accountEmailTextView).text)

        home.view<View>(R.id.logOutLayout).performClick()

        home.await("sign-out") { home.activity.isFinishing }
        val next = shadowOf(home.activity).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
        // Exactly these two flags: any other flag on the intent makes the values differ.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertNull(SpringPreferencesManager.signInInfo)
        assertNull(SpringPreferencesManager.userInfo)
        // The token the app held no longer opens the account.
        SpringPreferencesManager.putSignInInfo(signIn)
        // Counts the app-wide error messages before the call, 0 if none, so only a new refusal
        // ends the wait.
        val errors = BaseBetCoActivity.isShowErrorMessageLiveData.value?.size ?: 0
        home.activity.springViewModel.getUserInfo()
        home.await(BaseBetCoActivity.isShowErrorMessageLiveData) { it.size > errors }
    }

    @Test
    fun hooryTabLoadsTheConfiguredPageAndItsBackGoesToThePreviousTab() {
        home.await<DashboardTabFragment>()
        home.selectTab(R.id.nav_graph_hoory)
        home.await<HooryTabFragment>()

        // The page that the config stored by HomeScreen names for Hoory.
        assertEquals("http://localhost:8095/hoory", shadowOf(home.view<WebView>(R.id.webView)).lastLoadedUrl)

        val toolbar = home.view<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        home.await<DashboardTabFragment>()
        // Going back also moves the bottom bar's selection to the dashboard tab.
        assertEquals(R.id.nav_graph_dashboard, home.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
    }
}
