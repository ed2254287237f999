/*
 * Opens search from the dashboard's search icon and types queries into the SearchView. A
 * two-letter query must leave the result list empty, and a longer one fills it with event and
 * article titles in order. Tapping the first row opens news details, whose arguments carry the id,
 * the type and the typed text. The type helper sets the query without submitting it and advances
 * the main looper past the search's pause.
 */
package com.draratia.ui.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.ui.dashboard.DashboardTabFragment
import com.draratia.ui.dashboard.HomeScreen
import com.draratia.ui.newsdetails.NewsDetailsFragment
import com.draratia.ui.newsdetails.NewsDetailsFragmentArgs
import com.draratia.proxy.model.SpringNewsTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private val home = HomeScreen()

    @After
    fun tearDown() = home.close()

    @Test
    fun twoCharactersSendNothingAndThreeListEventsThenArticles() {
        home.await<DashboardTabFragment>()
        home.view<View>(R.id.searchImageView).performClick()
        home.await<SearchFragment>()
        val list = home.view<RecyclerView>(R.id.searchRecyclerView)

        type("bl")
        // A real sleep followed by an idle gives any background request time to answer, so an
        // empty list means the two-letter query produced no results.
        Thread.sleep(500)
        home.idle()
        assertEquals(0, list.adapter!!.itemCount)

        type("blockchain")
        home.await("results") { list.adapter!!.itemCount > 0 }
        val titles = home.rows(list) { it.itemView.findViewById<TextView>(R.id.titleTextView).text.toString() }
        assertEquals(listOf("Blockchain workshop", "What a blockchain wallet is"), titles)

        home.row(list, 0).itemView.performClick()
        val args = NewsDetailsFragmentArgs.fromBundle(home.await<NewsDetailsFragment>().requireArguments())
        // The first row is event 3, and the typed text travels on to the details screen as
        // searchText.
        assertEquals(listOf(3, SpringNewsTypeEnum.EVENT, "blockchain"), listOf(args.id, args.type, args.searchText))
    }

    /** Typing waits the search's half-second pause. */
    private fun type(text: String) {
        home.view<SearchView>(R.id.searchView).setQuery(text, false)
        // 600 ms of paused main-looper time runs past the 500 ms pause, so the delayed search
        // fires without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
