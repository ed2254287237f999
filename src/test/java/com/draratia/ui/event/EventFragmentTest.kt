/*
 * Signs in, opens the events screen from the fourth category chip and subscribes event 2 with its
 * row's box, then checks the row's item, the signed-in user's favourite events on the server and
 * the box after rebinding.
 */
package com.draratia.ui.event

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.ui.dashboard.DashboardTabFragment
import com.draratia.ui.dashboard.HomeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventFragmentTest {

    private val home = HomeScreen()

    @After
    fun tearDown() = home.close()

    @Test
    fun subscribingAnEventChangesItOnTheServerAndTheRow() {
        home.signIn()
        home.await<DashboardTabFragment>()
        val categories = home.view<RecyclerView>(R.id.categoryRecyclerView)
        home.await("categories") { categories.adapter!!.itemCount == 5 }
        home.row(categories, 3).itemView.performClick()
        home.await<EventFragment>()
        val list = home.view<RecyclerView>(R.id.eventsRecyclerView)
        // The events screen lists four events.
        home.await("events") { list.adapter!!.itemCount == 4 }
        val adapter = list.adapter as EventAdapter
        // -1 when no event has id 2, and row's !! then throws.
        val position = adapter.items.indexOfFirst { it.id == 2 }
        val box = home.row(list, position).itemView.findViewById<CompoundButton>(R.id.favoriteCheckBox)

        // Marked pressed, as a touch leaves it, before the click.
        box.isPressed = true
        box.performClick()

        home.await("subscribed row") { adapter.items[position].isSubscribed }
        val spring = home.activity.springViewModel
        // The server's list for this user holds only event 2.
        assertEquals(listOf(2), home.next(spring.favoriteEventsLiveData) { spring.getFavoriteEvents() }.data!!.map { it.id })
        assertTrue(home.row(list, position).itemView.findViewById<CompoundButton>(R.id.favoriteCheckBox).isChecked)
    }
}
