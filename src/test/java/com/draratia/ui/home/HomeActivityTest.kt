/*
 * Launches HomeActivity straight from Robolectric with a config whose NFT promo days hold only
 * today's day of month. Each test calls launch, which replaces controller, and tearDown destroys
 * that activity, clears the app-wide user info and stops Koin. signIn skips the UI: it posts to
 * the server's token endpoint and stores the answer in SpringPreferencesManager before launch, and
 * article reads the server's copy with that token. Waits use the shared await, which idles the
 * main looper between checks.
 */
package com.draratia.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draratia.NavigationGraphHomeXmlDirections
import com.draratia.await
import com.draratia.R
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.domain.signin.UserInfo
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.network.authentication.signin.request.SignInRequest
import com.draratia.proxy.network.authentication.signin.response.SignInDto
import com.draratia.ui.SpringApplication
import com.draratia.ui.action.SpringActionDialogFragment
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.home.base.BaseSpringHomeFragment
import com.draratia.ui.interest.InterestAdapter
import com.draratia.ui.interest.InterestFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.renbevia.betcocommon.BaseBetCoApplication
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * The home screen: its tabs, deep links, the news actions of the action dialog and the NFT promo,
 * answered by the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Set only by launch; tearDown reads it, so every test must launch before it ends.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    /**
     * Read through controller each time, so it follows a relaunch.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        BaseBetCoApplication.networkStateLiveData.value = true
        // The config the launch screen stores, served with today among the promo's days.
        val config = JsonParser.parseString(URL("http://localhost:8095/config.json").readText()).asJsonObject
        // The promo days become a one-element array of today's day of month, e.g. [14] on the
        // 14th.
        config.getAsJsonObject("main").add("nft_extra_message_showing_days", JsonArray().apply { add(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) })
        SpringPreferencesManager.putConfig(config)
    }

    @After
    fun tearDown() {
        // The activity leaves the app-wide LiveData and the broadcasts to the next test.
        controller.pause().stop().destroy()
        // Cleared so a user set by one test, as in the promo test, does not reach the next.
        SpringApplication.userInfoLiveData.value = null
        stopKoin()
    }

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        launch()
        await("dashboard") { navController().currentDestination?.id == R.id.dashboardTabFragment }
        // Opens the blog on top of the dashboard inside the dashboard tab's graph.
        navController().navigate(R.id.action_global_blogFragment)
        await("blog") { navController().currentDestination?.id == R.id.blogFragment }

        selectTab(R.id.nav_graph_account)
        await("account tab") { navController().currentDestination?.id == R.id.accountTabFragment }

        selectTab(R.id.nav_graph_dashboard)
        // Coming back to the tab shows the blog again, not the tab's start screen.
        await("dashboard tab") { navController().currentDestination?.id == R.id.blogFragment }
        navController().navigateUp()
        assertEquals(R.id.dashboardTabFragment, navController().currentDestination?.id)
    }

    @Test
    fun articleLinkOpensTheArticle() {
        // Every device has an id, which the article's view count uses.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "home-test")
        // A view intent for article 3, passed in as the activity's launch intent.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.media-site.example/articles/3")))
        // Advances the main looper's clock by 1.1 seconds, so work posted with a delay up to that
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        await("article") { navController().currentDestination?.id == R.id.newsDetailsFragment }
        // The article id reaches the details screen as its id argument.
        assertEquals(3, navController().currentBackStackEntry?.arguments?.getInt("id"))
    }

    @Test
    fun likeAndFavoriteFromTheActionDialogReachTheApi() {
        // Signing in before launch leaves the token in preferences when the activity starts.
        val token = signIn()
        launch()
        await("dashboard") { shown() is BaseSpringHomeFragment }
        // Built locally with both flags off; what is checked is the server's copy of article 5.
        val news = NewsItem(id = 5, liked = false, isFavorite = false)

        pressInActionDialog(news, R.id.likeCheckBox)
        await(activity.springViewModel.likeNewsLiveData)
        // The like is read back from the server for this token's user, not from the LiveData.
        assertTrue(article(5, token).get("liked").asBoolean)

        pressInActionDialog(news, R.id.favoriteCheckBox)
        await(activity.springViewModel.addFavoriteNewsLiveData)
        assertTrue(article(5, token).get("isFavorite").asBoolean)
    }

    @Test
    fun nftPromoOpensOnItsDaysOnceADay() {
        signIn()
        // Sets the app-wide user to id 1 without waiting for the app to load it.
        SpringApplication.userInfoLiveData.value = UserInfo(id = 1)
        // Last shown a week ago, on the same day of the week.
        SpringPreferencesManager.putNftExtraMessageLastShownDateTimeInMillis(
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        )

        launch()
        // 1.6 seconds of looper time before the wait; the promo shows up as a navigation
        // destination.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        await("promo") { navController().currentDestination?.id == R.id.nftNewsDialogFragment }
        // Opening the promo stores today as its last shown date, read in the default time zone.
        assertEquals(LocalDate.now(), LocalDate(SpringPreferencesManager.nftExtraMessageLastShownDateTimeInMillis))

        // Relaunching on the same day must not open the promo a second time.
        controller.pause().stop().destroy()
        launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        await("dashboard") { navController().currentDestination != null }
        assertNotEquals(R.id.nftNewsDialogFragment, navController().currentDestination?.id)
    }

    @Test
    fun savedInterestsOpenChecked() {
        // The stored user already follows tag 4, which the interest screen is expected to show
        // checked.
        SpringPreferencesManager.putUserInfo(UserInfo(id = 1, tags = listOf(TagsItem(id = 4, name = "Crypto"))))
        launch()
        await("dashboard") { shown() is BaseSpringHomeFragment }

        navController().navigate(NavigationGraphHomeXmlDirections.actionGlobalInterestFragment(true))
        await("interest screen") { shown() is InterestFragment && shown()!!.view != null }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.rvInterest)
        await("tags") { (list.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out at 1080 × 1920 makes the list bind its rows, so each position
        // has a holder; a position without one would fail the cast below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val checked = (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as InterestAdapter.InterestHolder).binding.interestItemCheckBox }
            .filter { it.isChecked }
        // Exactly one checked box, and its background comes from the checked shape.
        assertEquals(listOf(R.drawable.shape_item_interest_checked), checked.map { shadowOf(it.background).createdFromResId })
    }

    /**
     * Builds and sets up a new activity with intent, an empty one by default, and replaces
     * controller.
     */
    private fun launch(intent: Intent = Intent()) {
        controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    }

    private fun selectTab(graphId: Int) {
        // Only sets the selection; callers wait for the destination themselves.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = graphId
    }

    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun navController(): NavController = navHost().navController

    /**
     * The fragment on top of the nav host, or null before one is shown.
     */
    private fun shown(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /** Opens the action dialog for news from the shown list and taps one of its boxes. */
    private fun pressInActionDialog(news: NewsItem, boxId: Int) {
        (shown() as BaseSpringHomeFragment).openActionDialog(news)
        var dialog: SpringActionDialogFragment? = null
        await("action dialog") {
            // singleOrNull gives null while no dialog, or more than one, has its view, so polling
            // goes on.
            dialog = navHost().childFragmentManager.fragments.filterIsInstance<SpringActionDialogFragment>()
                .singleOrNull { it.view != null }
            dialog != null
        }
        dialog!!.requireView().findViewById<CompoundButton>(boxId).apply {
            isPressed = true
            performClick()
        }
        // Tapping a box is expected to close the dialog; the wait ends once it is no longer the
        // destination.
        await("dialog closed") { navController().currentDestination?.id != R.id.springActionDialogFragment }
    }

    /** Signs in at the stand-in with the placeholder client and keeps the token as the app does. */
    private fun signIn(): String {
        // Posts the sign-in request as JSON straight to the token endpoint, without the app's UI.
        val connection = URL("http://localhost:8095/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write(
                Gson().toJson(
                    SignInRequest(
                        grantType = "authorization_code", provider = "google",
                        clientId = "CLIENT_ID_PLACEHOLDER", clientSecret = "CLIENT_SECRET_PLACEHOLDER",
                        accessToken = "home-test"
                    )
                ).toByteArray()
            )
        }
        val json = connection.inputStream.reader().readText()
        // The answer is parsed as SignInDto and stored as the app stores it; accessToken!! fails
        // if the server left it out.
        val signInInfo = Gson().fromJson(json, SignInDto::class.java)
        SpringPreferencesManager.putSignInInfo(signInInfo)
        return signInInfo.accessToken!!
    }

    /** The article as the stand-in holds it for the user of token. */
    private fun article(id: Int, token: String) =
        (URL("http://localhost:8095/articles/$id").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
        }

    /**
     * Waits for any non-null value, so a value left by an earlier action counts at once.
     */
    private fun <T> await(data: LiveData<T>) = await("answer") { data.value != null }
}
