/*
 * Drives the signed-in home screen through the saved tab with Robolectric. Each test first changes
 * saved state through the shared spring view model, taking the next value of the matching LiveData
 * with home.next. It then opens the saved tab, selects a page of its TabLayout and polls with
 * home.await until the page's RecyclerView adapter shows the expected ids. The article test also
 * removes the item through the row's action sheet and counts delete answers to show that only one
 * request goes out. setUp signs in before each test and tearDown closes the screen after it.
 */
package com.draratia.ui.saved

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.ui.action.SpringActionDialogFragment
import com.draratia.ui.dashboard.HomeScreen
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.event.EventAdapter
import com.draratia.ui.saved.events.SavedEventsFragment
import com.draratia.ui.saved.news.SavedNewsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedTabFragmentTest {

    private val home = HomeScreen()
    /**
     * A getter rather than a stored value, so each use reads the view model of whatever activity
     * home holds at that moment.
     */
    private val spring get() = home.activity.springViewModel

    @Before
    fun setUp() = home.signIn()

    @After
    fun tearDown() = home.close()

    @Test
    fun savedArticleIsListedAndItsActionSheetRemovesItWithOneRequest() {
        // Saves article 6 and takes the next addFavoriteNewsLiveData value before the saved tab is
        // opened, so the saved list already holds it.
        home.next(spring.addFavoriteNewsLiveData) { spring.addFavorite(6) }

        home.selectTab(R.id.nav_graph_save)
        home.await<SavedTabFragment>()
        // Both pages are alive once the Events page has been seen.
        home.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        home.await("saved events page") { home.find<SavedEventsFragment>()?.view != null }
        home.view<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        // Going back to tab 0 and waiting for the news page to be resumed makes it the page on
        // screen, while the events page stays created from the earlier visit.
        home.await("saved news page") { home.find<SavedNewsFragment>()?.isResumed == true }
        val page = home.find<SavedNewsFragment>()!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.newsRecyclerView)
        // Polls until the adapter lists exactly one item with id 6; a missing or extra saved
        // article keeps the wait going.
        home.await("saved article") { (list.adapter as SpringAdapter).items.map { it.id } == listOf(6) }

        // The row's menu opens the action sheet, whose saved box removes the article.
        home.row(list, 0).itemView.findViewById<View>(R.id.actionMenuImageView).performClick()
        home.await("action sheet") { home.find<SpringActionDialogFragment>()?.view != null }
        val box = home.find<SpringActionDialogFragment>()!!.requireView().findViewById<CompoundButton>(R.id.favoriteCheckBox)
        assertTrue(box.isChecked)
        // Counts non-null answers on the delete LiveData; observeForever needs no lifecycle owner,
        // so counting goes on after the sheet closes.
        var deleteAnswers = 0
        spring.deleteFavoriteNewsLiveData.observeForever { if (it != null) deleteAnswers++ }
        // Marking the box pressed before performClick mimics a finger on it during the click that
        // unticks it.
        box.isPressed = true
        box.performClick()

        // The news list is hidden once it is empty, which shows that the deletion reached the
        // page.
        home.await("empty saved news") { list.visibility == View.GONE }
        // Only the page on screen answers the sheet.
        Thread.sleep(300)
        // The pause and idle give any second page time to answer as well, so an extra delete
        // request would push the count above 1 before the assertion.
        home.idle()
        assertEquals(1, deleteAnswers)
        // Fetching favourites again through the view model checks that the stored list is empty,
        // not just the page.
        assertEquals(emptyList<Int>(), home.next(spring.favoriteNewsLiveData) { spring.getFavoriteNews() }.data!!.map { it.id })
    }

    @Test
    fun subscribedEventIsListedUnderEvents() {
        // Finds event 4 in the full event list; single throws if it is missing or listed twice.
        val event = home.next(spring.eventsLiveData) { spring.getEvents() }.data!!.single { it.id == 4 }
        home.next(spring.subscribeEventLiveData) { spring.subscribeEvent(event, SubscribeRequest(subscribe = true)) }

        home.selectTab(R.id.nav_graph_save)
        home.await<SavedTabFragment>()
        home.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        home.await("saved events page") { home.find<SavedEventsFragment>()?.view != null }
        val list = home.find<SavedEventsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.eventsRecyclerView)

        // The saved events page must list only event 4, and the next line checks that this item
        // carries isSubscribed true.
        home.await("saved event") { (list.adapter as EventAdapter).items.map { it.id } == listOf(4) }
        assertTrue((list.adapter as EventAdapter).items.single().isSubscribed)
    }
}
