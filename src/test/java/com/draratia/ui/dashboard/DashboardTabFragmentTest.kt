/*
 * Exercises the dashboard tab through HomeScreen: its three lists, paging of the feed on scroll,
 * its view coming back after a visit to search, and the favourite box of a feed row. Each test
 * creates a new HomeScreen and closes it afterwards.
 */
package com.draratia.ui.dashboard

import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.ui.dashboard.adapters.NewsPagingAdapter
import com.draratia.ui.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTabFragmentTest {

    private lateinit var home: HomeScreen

    @Before
    fun setUp() {
        home = HomeScreen()
    }

    @After
    fun tearDown() = home.close()

    @Test
    fun showsCategoriesTopNewsAndTheFeedThatPagesOnScroll() {
        home.await<DashboardTabFragment>()
        val categories = home.view<RecyclerView>(R.id.categoryRecyclerView)
        val top = home.view<RecyclerView>(R.id.topNewsRecyclerView)
        val feed = home.view<RecyclerView>(R.id.newsRecyclerView)

        // Five chips, five top items and the first feed page of 60 rows.
        home.await("lists") { categories.adapter!!.itemCount == 5 && top.adapter!!.itemCount == 5 && feed.adapter!!.itemCount == 60 }

        assertEquals("Company News", home.row(categories, 0).itemView.findViewById<TextView>(R.id.categoryItemNameTextView).text)
        assertEquals("Collect your first NFT", newsOf(home.row(feed, 0)).title)
        // The stand-in holds 64 articles: the first load asks for 60, the next page only once the feed is scrolled down.
        Thread.sleep(500)
        // The half second gives a page that was asked for too early time to arrive; idling
        // delivers it, so the count would grow past 60.
        home.idle()
        assertEquals(60, feed.adapter!!.itemCount)

        // Scrolling to the last loaded row, 59, is what asks for the next page: 60 + 4 = 64.
        home.row(feed, 59)

        home.await("next page") { feed.adapter!!.itemCount == 64 }
        assertEquals("Archive note 64", newsOf(home.row(feed, 63)).title)
    }

    @Test
    fun feedIsShownAgainWhenTheViewIsRecreated() {
        home.await<DashboardTabFragment>()
        home.await("feed") { home.view<RecyclerView>(R.id.newsRecyclerView).adapter!!.itemCount == 60 }
        // The old root view, kept to check after navigating away that its children were not
        // removed.
        val oldView = home.shown<DashboardTabFragment>().requireView() as android.view.ViewGroup

        home.view<android.view.View>(R.id.searchImageView).performClick()
        home.await<SearchFragment>()
        // The dashboard opts out of unbinding its views.
        assertTrue(oldView.childCount > 0)
        home.navController().navigateUp()
        home.await<DashboardTabFragment>()

        // The count must reach 60 again on the view the dashboard shows after coming back.
        home.await("feed again") { home.view<RecyclerView>(R.id.newsRecyclerView).adapter!!.itemCount == 60 }
    }

    @Test
    fun favouriteBoxSavesTheArticle() {
        home.signIn()
        home.await<DashboardTabFragment>()
        val feed = home.view<RecyclerView>(R.id.newsRecyclerView)
        home.await("feed") { feed.adapter!!.itemCount == 60 }
        // The wait below reads this same object, so it passes only when the app sets isFavorite on
        // it.
        val item = (feed.adapter as NewsPagingAdapter).snapshot().first()!!

        home.row(feed, 0).itemView.findViewById<CompoundButton>(R.id.favoriteCheckBox).performClick()

        home.await("saved article") { item.isFavorite == true }
        val spring = home.activity.springViewModel
        // next compares by identity, so the answer must be a new value, not the one left by an
        // earlier call.
        assertEquals(listOf(item.id), home.next(spring.favoriteNewsLiveData) { spring.getFavoriteNews() }.data!!.map { it.id })
        assertTrue(home.row(feed, 0).itemView.findViewById<CompoundButton>(R.id.favoriteCheckBox).isChecked)
    }

    private fun newsOf(row: RecyclerView.ViewHolder): NewsItem =
        (row as NewsPagingAdapter.SpringViewHolder).binding.item!!
}
