/*
 * Opens the dashboard and waits for its five category chips before each test, then taps a chip and
 * reads the list of the screen it opens. Company news is read from the paging adapter's snapshot,
 * blog posts from SpringAdapter's items.
 */
package com.draratia.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.ui.blog.BlogFragment
import com.draratia.ui.companynews.CompanyNewsFragment
import com.draratia.ui.dashboard.adapters.NewsPagingAdapter
import com.draratia.ui.dashboard.adapters.SpringAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category chips of the dashboard open their category's own list. */
@RunWith(RobolectricTestRunner::class)
class CategoryFeedsTest {

    private lateinit var home: HomeScreen

    @Before
    fun setUp() {
        home = HomeScreen()
        home.await<DashboardTabFragment>()
        val categories = home.view<RecyclerView>(R.id.categoryRecyclerView)
        // All five chips must be bound before any position can be tapped.
        home.await("categories") { categories.adapter!!.itemCount == 5 }
    }

    @After
    fun tearDown() = home.close()

    @Test
    fun companyNewsListsOnlyCompanyNews() {
        // The chip at position 0 opens company news, the one at 1 the blog.
        chip(0).performClick()
        home.await<CompanyNewsFragment>()
        val list = home.view<RecyclerView>(R.id.newsRecyclerView)

        home.await("company news") { list.adapter!!.itemCount > 0 }

        val items = (list.adapter as NewsPagingAdapter).snapshot().items
        // Only these four ids, newest first.
        assertEquals(listOf(15, 10, 6, 1), items.map { it.id })
    }

    @Test
    fun blogListsOnlyBlogPosts() {
        chip(1).performClick()
        home.await<BlogFragment>()
        val list = home.view<RecyclerView>(R.id.blogRecyclerView)

        home.await("blog") { list.adapter!!.itemCount > 0 }

        // The server answers oldest first; the screen shows the newest first.
        assertEquals(listOf(11, 7, 2), (list.adapter as SpringAdapter).items.map { it.id })
    }

    /**
     * row scrolls the chip into view first, so its holder exists before the click.
     */
    private fun chip(position: Int) =
        home.row(home.view(R.id.categoryRecyclerView), position).itemView
}
