/*
 * Checks the notifications tab and the notification settings against the server for a user signed
 * in before each test. The list shows eight unread items with two-colour gradient icons. A tap
 * marks the first item read and opens its article. A settings switch changes the stored flags. A
 * message received by FirebaseCloudMessagingService refreshes the list. openList selects the tab
 * and polls until the adapter holds exactly eight rows. Server state is read back through
 * springViewModel with home.next around a fresh request.
 */
package com.draratia.ui.notification

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.ui.account.AccountTabFragment
import com.draratia.ui.dashboard.HomeScreen
import com.draratia.ui.firebase.FirebaseCloudMessagingService
import com.draratia.ui.newsdetails.NewsDetailsFragment
import com.draratia.ui.newsdetails.NewsDetailsFragmentArgs
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTabFragmentTest {

    private val home = HomeScreen()
    /**
     * A getter, so it always reads the view model of the screen's current activity.
     */
    private val spring get() = home.activity.springViewModel

    @Before
    fun setUp() = home.signIn()

    @After
    fun tearDown() = home.close()

    @Test
    fun listsTheServersNotificationsUnreadWithTheirCategoryColours() {
        val list = openList()

        val titles = home.rows(list) { it.itemView.findViewById<TextView>(R.id.titleTextView).text.toString() }
        assertEquals(listOf("Collect your first NFT", "Team wins the charity run"), titles.take(2))
        // Each of the eight rows shows its unread marker.
        assertEquals(List(8) { View.VISIBLE }, home.rows(list) { it.itemView.findViewById<View>(R.id.unreadIconImageView).visibility })
        val gradient = home.row(list, 0).itemView.findViewById<View>(R.id.iconLayout).background as GradientDrawable
        // Colour resources are resolved to ints, since GradientDrawable.getColors returns colour
        // ints; the first row's gradient runs light_blue then colorPrimaryDark.
        val expected = listOf(R.color.light_blue, R.color.colorPrimaryDark).map { ContextCompat.getColor(home.activity, it) }
        assertEquals(expected, gradient.colors!!.toList())
    }

    @Test
    fun tappingMarksItReadOnTheServerAndOpensTheArticle() {
        home.row(openList(), 0).itemView.performClick()

        // The first notification opens article 16.
        val args = NewsDetailsFragmentArgs.fromBundle(home.await<NewsDetailsFragment>().requireArguments())
        assertEquals(16, args.id)
        // Refetches the notifications; readAt on the first one shows that the server recorded the
        // read.
        assertNotNull(home.next(spring.getNotificationsLiveData) { spring.getNotifications() }.data!!.first().readAt)
    }

    @Test
    fun aSettingsSwitchChangesTheStoredFlags() {
        home.await(spring.getNotificationSettingsLiveData) // asked for on sign-in
        home.selectTab(R.id.nav_graph_account)
        home.await<AccountTabFragment>()
        // The tap that opens settings also requests them, and home.next waits for that fresh
        // value.
        home.next(spring.getNotificationSettingsLiveData) { home.view<View>(R.id.notificationLayout).performClick() }
        home.await<NotificationSettingsFragment>()
        assertTrue(home.view<CompoundButton>(R.id.switcherAll).isChecked)

        // Turns off the global switch, which in turn clears the all switch.
        home.view<CompoundButton>(R.id.switcherGlobal).performClick()

        home.await(spring.setNotificationsSettingsLiveData)
        assertFalse(home.view<CompoundButton>(R.id.switcherAll).isChecked)
        val flags = home.next(spring.getNotificationSettingsLiveData) { spring.getNotificationsSettings() }.data!!.single()
        // After the switch, interestedNotifications stays true and otherNotifications becomes
        // false.
        assertEquals(listOf(true, false), listOf(flags.interestedNotifications, flags.otherNotifications))
    }

    @Test
    fun aReceivedMessageRefreshesTheList() {
        val list = openList()
        // Sends settings (0, 0) to the server and waits for the reply before the message arrives.
        home.next(spring.setNotificationsSettingsLiveData) { spring.setNotificationsSettings(0, 0) }

        // An empty message is enough; its arrival alone must start the refresh.
        Robolectric.setupService(FirebaseCloudMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle()))

        // After the refresh the list is expected to be hidden.
        home.await("emptied list") { list.visibility == View.GONE }
    }

    private fun openList(): RecyclerView {
        home.selectTab(R.id.nav_graph_notification)
        home.await<NotificationsTabFragment>()
        val list = home.view<RecyclerView>(R.id.notificationRecyclerView)
        home.await("notifications") { list.adapter!!.itemCount == 8 }
        return list
    }
}
