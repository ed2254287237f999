/*
 * Opens NewsDetailsFragment through a HomeScreen, either by tapping a feed row or by navigating
 * with the global action, an id and a type. It checks what the screen shows from the server:
 * title, interests and related articles, a video player that survives going forward and back, like
 * and save, an event countdown with subscription, and the shared link. Tests poll with home.await
 * until a fragment or view state appears. They read server state back through the activity's
 * springViewModel, using home.next around a fresh fetch.
 */
package com.draratia.ui.newsdetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.dashboard.DashboardTabFragment
import com.draratia.ui.dashboard.HomeScreen
import com.draratia.ui.dashboard.adapters.SpringAdapter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsDetailsFragmentTest {

    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own screen,
     * closed in tearDown.
     */
    private val home = HomeScreen()
    @After
    fun tearDown() = home.close()

    @Test
    fun articleOpensWithItsDataTagsAndRelatedArticles() {
        home.await<DashboardTabFragment>()
        val feed = home.view<RecyclerView>(R.id.newsRecyclerView)
        // Waits for exactly 60 feed items before tapping.
        home.await("feed") { feed.adapter!!.itemCount == 60 }

        // Row 7 opens the article with one interest and related ids 16, 14, 12 and 4, in that
        // order.
        home.row(feed, 7).itemView.performClick()

        home.await<NewsDetailsFragment>()
        val related = home.view<RecyclerView>(R.id.relatedNewsRecyclerView)
        home.await("related articles") { related.adapter!!.itemCount > 0 }
        assertEquals("Tokens, coins and what sets them apart", home.view<TextView>(R.id.currentNewsTitle).text)
        assertEquals(1, home.view<RecyclerView>(R.id.relatedInterestsRecyclerView).adapter!!.itemCount)
        assertEquals(listOf(16, 14, 12, 4), (related.adapter as SpringAdapter).items.map { it.id })
    }

    @Test
    fun videoPlayerGoesWithItsView() {
        open(4, SpringNewsTypeEnum.NEWS)
        home.await("video") { home.view<View>(R.id.youtubePlayer).visibility == View.VISIBLE }
        val article = home.shown<NewsDetailsFragment>()
        // Counts the observers on the article's lifecycle while its video shows. The count after
        // going to article 8 and back must match, so showing the player again adds no extra
        // observer.
        val observers = (article.lifecycle as LifecycleRegistry).observerCount

        open(8, SpringNewsTypeEnum.NEWS)
        home.navController().navigateUp()
        // Identity (===) requires the same fragment instance after navigateUp, not a new one for
        // article 4.
        home.await("video again") { home.shown<Fragment>() === article && article.view?.findViewById<View>(R.id.youtubePlayer)?.visibility == View.VISIBLE }

        assertEquals(observers, (article.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun likeAndSaveReachTheServer() {
        // Like and save need a signed-in user.
        home.signIn()
        open(9, SpringNewsTypeEnum.NEWS)
        home.await("article") { home.view<View>(R.id.likeCheckBox).visibility == View.VISIBLE }

        home.view<CompoundButton>(R.id.likeCheckBox).performClick()
        home.await(home.activity.springViewModel.likeNewsLiveData)
        home.view<CompoundButton>(R.id.savedCheckBox).performClick()
        home.await(home.activity.springViewModel.addFavoriteNewsLiveData)

        val spring = home.activity.springViewModel
        // Refetches article 9 and takes its single entry; liked and isFavorite both being true
        // shows that both calls reached the server.
        val article = home.next(spring.newsByIdLiveData) { spring.getNewsById("9", "test-device") }.data!!.single()
        assertTrue(article.liked == true && article.isFavorite == true)
        assertTrue(home.view<CompoundButton>(R.id.likeCheckBox).isChecked && home.view<CompoundButton>(R.id.savedCheckBox).isChecked)
    }

    @Test
    fun eventShowsTheCountdownToItsStartAndSubscribes() {
        home.signIn()
        open(3, SpringNewsTypeEnum.EVENT)
        home.await("countdown") { home.view<TextView>(R.id.dayTextView).text.isNotEmpty() }
        // The workshop starts in 12 days at 18:00.
        assertTrue(home.view<TextView>(R.id.dayTextView).text in listOf("11", "12"))
        // Back from the background, the countdown goes on.
        home.controller.pause().resume()
        // The seconds value is taken right after the resume. Three simulated seconds must change
        // it, which shows the countdown ticks again after the pause.
        val seconds = home.view<TextView>(R.id.secondsTextView).text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(seconds, home.view<TextView>(R.id.secondsTextView).text.toString())

        // For an event, the saved check box subscribes to it.
        home.view<CompoundButton>(R.id.savedCheckBox).performClick()

        home.await(home.activity.springViewModel.subscribeEventLiveData)
        val spring = home.activity.springViewModel
        // The favourite events list then holds exactly event 3.
        assertEquals(listOf(3), home.next(spring.favoriteEventsLiveData) { spring.getFavoriteEvents() }.data!!.map { it.id })
    }

    @Test
    fun eventSharesItsOwnLinkAndListsNoRelatedArticles() {
        open(2, SpringNewsTypeEnum.EVENT)
        home.await("event") { home.view<TextView>(R.id.currentNewsTitle).text == "Spring tournament" }

        home.view<View>(R.id.shareImageView).performClick()

        // The started activity is the chooser. The share intent sits in its EXTRA_INTENT, and the
        // intent's text is the link, which must end with the event's own path.
        val chooser = shadowOf(home.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("/events/2"))
        // An event lists zero related articles.
        assertEquals(0, home.view<RecyclerView>(R.id.relatedNewsRecyclerView).adapter!!.itemCount)
    }

    private fun open(id: Int, type: SpringNewsTypeEnum) {
        // Uses the generated directions of the global action, so any screen can open an article by
        // id and type.
        home.navController().navigate(NewsDetailsFragmentDirections.actionGlobalNewsDetailsFragment(id, type))
        home.await<NewsDetailsFragment>()
    }
}
