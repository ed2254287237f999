/*
 * Drives LaunchActivity under Robolectric and checks where it sends the user. The launcher intent
 * lands on the launch fragment. A user with no stored token goes to WelcomeActivity. A signed-in
 * user goes to the interest screen or to HomeActivity, depending on their stored tags. The update
 * manager's answer and the network LiveData lead to the new-version, Play services or
 * no-connection screens. Each test seeds SpringPreferencesManager, the AppUpdateManagerFactory
 * fields or the network LiveData, calls launch(), and then polls with await until the expected
 * fragment is the nav host's last child or an activity start is recorded. tearDown tears the
 * activity down, restores the update fields and stops the global Koin context.
 */
package com.draratia.ui.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import com.draratia.await
import com.draratia.proxy.domain.signin.UserInfo
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.authentication.signin.response.SignInDto
import com.draratia.ui.SpringApplication
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.interest.InterestFragment
import com.draratia.ui.launch.fragments.LaunchFragment
import com.draratia.ui.launch.fragments.SpringIsGooglePlayServicesNotAvailableDialogFragment
import com.draratia.ui.newversion.NewVersionAvailableFragment
import com.draratia.ui.noconnection.NoConnectionFragment
import com.draratia.ui.onboarding.WelcomeActivity
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.renbevia.betcocommon.BaseBetCoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The launch screen downloads the config from the stand-in server, asks the stand-in Play Store
 * for an update and routes the user from the stored sign-in state.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    /**
     * Set only by launch() or by the launcher test, but tearDown uses it in every case. A test
     * that never builds the activity fails in tearDown with an uninitialized lateinit property.
     */
    private lateinit var controller: ActivityController<LaunchActivity>
    /**
     * Reads the controller on each access, so after controller.recreate() it returns the new
     * activity instance.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // No test starts offline; only the lost-network test sets this to false, and it sets it
        // back to true.
        BaseBetCoApplication.networkStateLiveData.value = true
    }

    @After
    fun tearDown() {
        // The activity leaves the app-wide LiveData to the next test.
        controller.pause().stop().destroy()
        // These factory fields are global, so a test that asked for an update or a check failure
        // would otherwise pass that answer on to the next test.
        AppUpdateManagerFactory.updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE
        AppUpdateManagerFactory.checkFailure = null
        stopKoin()
    }

    @Test
    fun appStartsFromItsLauncherIntentOnTheLaunchScreen() {
        // Resolves which activity the package registers for MAIN with the LAUNCHER category;
        // single() fails if zero or several activities match.
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val component = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(LaunchActivity::class.java.name, component)

        // Builds the activity with that same launcher intent. idle() then drains the main looper's
        // posted work so the first destination has been added.
        controller = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // Read at once, without await, so the launch fragment must already be the nav host's
        // current child.
        assertTrue(shown() is LaunchFragment)
    }

    @Test
    fun userWithoutTokenIsSentToOnboarding() {
        // Nothing was put into SpringPreferencesManager, so there is no token.
        launch()

        val next = awaitStarted()
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
        // The launch activity finishes itself once it has started the next screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedInUserWithoutInterestsChoosesThem() {
        SpringPreferencesManager.putSignInInfo(SignInDto("Bearer", 3600, "launch-test-token", null))
        // A token plus a user with an empty tag list is the case that must end on the interest
        // screen.
        SpringPreferencesManager.putUserInfo(UserInfo(id = 1, tags = emptyList()))
        launch()

        await("interest screen") { shown() is InterestFragment }
        // The interest screen is a fragment inside this activity's nav host, so no other activity
        // may have been started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun signedInUserWithInterestsGoesHomeWithTheLaunchLink() {
        val user = UserInfo(id = 1, tags = listOf(TagsItem(id = 1, name = "Crypto")))
        SpringPreferencesManager.putSignInInfo(SignInDto("Bearer", 3600, "launch-test-token", null))
        SpringPreferencesManager.putUserInfo(user)
        val link = Uri.parse("https://www.media-site.example/articles/3")
        // A VIEW intent carrying a link; the link must come out as the data of the HomeActivity
        // intent.
        launch(Intent(Intent.ACTION_VIEW, link))

        val next = awaitStarted()
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data)
        // The stored user must also be published to the app-wide userInfoLiveData before home
        // opens.
        assertEquals(user, SpringApplication.userInfoLiveData.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun requiredUpdateShowsTheNewVersionScreen() {
        // The update check now reports an available update, which this test treats as required.
        AppUpdateManagerFactory.updateAvailability = UpdateAvailability.UPDATE_AVAILABLE
        launch()

        await("new version screen") { shown() is NewVersionAvailableFragment }
        assertNull(shadowOf(activity).nextStartedActivity)

        // Recreated while the store's flow runs, the screen still takes the flow's cancel.
        controller.recreate()
        await("new version screen again") { shown() is NewVersionAvailableFragment }
        // Delivers a cancelled result for the Play Store request code straight to the recreated
        // fragment; the screen must stay, so cancelling never lets the user past it.
        shown()!!.onActivityResult(NewVersionAvailableFragment.PLAY_STORE_UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is NewVersionAvailableFragment)
    }

    @Test
    fun failedUpdateCheckShowsThePlayServicesDialog() {
        // The update check now fails with this exception instead of answering.
        AppUpdateManagerFactory.checkFailure = IllegalStateException("Play Store not installed")
        launch()

        await("Play services dialog") { shown() is SpringIsGooglePlayServicesNotAvailableDialogFragment }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun lostNetworkShowsNoConnectionAndItsReturnRunsTheCheckAgain() {
        // The check fails first, so the activity stops at the Play services dialog.
        AppUpdateManagerFactory.checkFailure = IllegalStateException("offline")
        launch()
        await("Play services dialog") { shown() is SpringIsGooglePlayServicesNotAvailableDialogFragment }
        // Cleared before the network comes back, so the rerun check succeeds.
        AppUpdateManagerFactory.checkFailure = null

        BaseBetCoApplication.networkStateLiveData.value = false
        await("no-connection screen") { shown() is NoConnectionFragment }
        // Exactly one back-stack entry in the nav host, so the no-connection screen was pushed
        // once.
        assertEquals(1, navHost().childFragmentManager.backStackEntryCount)

        BaseBetCoApplication.networkStateLiveData.value = true
        // With the network back the check runs again. It now passes, and with no token stored the
        // route goes to onboarding.
        val next = awaitStarted()
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
    }

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)) {
        // The default intent is a bare MAIN without the launcher category. setup() takes the
        // activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup()
    }

    /**
     * The fragment registered as primary navigation fragment; its child manager holds the
     * destinations. The `!!` fails the test if none is set.
     */
    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment!!

    /**
     * The last added child is taken as the current destination; this is null before any
     * destination is added.
     */
    private fun shown(): Fragment? = navHost().childFragmentManager.fragments.lastOrNull()

    private fun awaitStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity hands out each recorded intent only once. The intent is therefore
        // kept inside the predicate, because reading it again afterwards would give null.
        await("next activity") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
