package com.draratia.ui.dashboard

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.getActivityFragments
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * HomeActivity in Robolectric, talking to the stand-in server that the build starts before the
 * tests. The screens' tests drive it as a user would: tabs, taps, and the guest layout's Google
 * button (whose stand-in hands back a new account each time) to sign in.
 */
class HomeScreen {

    init {
        BaseBetCoApplication.networkStateLiveData.value = true
        SpringApplication.userInfoLiveData.value = null
        // The config the launch screen stores (client id and secret, Hoory page).
        SpringPreferencesManager.putConfig(OkHttpClient().newCall(Request.Builder().url(CONFIG).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject })
    }

    val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    val activity: HomeActivity get() = controller.get()

    init {
        // The device id articles are opened with.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** Ends the activity, so it leaves the app-wide LiveData to the next test, and Koin. */
    fun close() {
        controller.pause().stop().destroy()
        stopKoin()
    }

    fun navController(): NavController = navHost().navController

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(): T = navHost().childFragmentManager.primaryNavigationFragment as T

    /** Waits until the screen of this class is shown and has its view. */
    inline fun <reified T : Fragment> await(): T {
        await(T::class.java.simpleName) { (shown<Fragment>() as? T)?.view != null }
        return shown()
    }

    fun selectTab(graphId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = graphId
        idle()
    }

    /** Signs in from the Account tab's guest layout, then goes back to the tab it was on. */
    fun signIn() {
        val tab = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId
        selectTab(R.id.nav_graph_account)
        await("account tab") { shown<Fragment>().view?.findViewById<View>(R.id.googleImageView) != null }
        shown<Fragment>().requireView().findViewById<View>(R.id.googleImageView).performClick()
        await("signed-in user") { SpringApplication.userInfoLiveData.value != null }
        selectTab(tab)
    }

    /** The first fragment of this class, searched through the child fragment managers too. */
    inline fun <reified T : Fragment> find(): T? = getActivityFragments(activity).filterIsInstance<T>().firstOrNull()

    fun <T : View> view(id: Int): T = shown<Fragment>().requireView().findViewById(id)

    /** The row at this position, scrolled into view; it stays that row until the next scroll. */
    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        idle()
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Reads every row of the list in turn, as it is shown. */
    fun <T> rows(list: RecyclerView, read: (RecyclerView.ViewHolder) -> T): List<T> {
        idle()
        return (0 until list.adapter!!.itemCount).map { read(row(list, it)) }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun await(what: String, done: () -> Boolean) = com.draratia.await(what, done)

    fun <T : Any> await(data: LiveData<out T?>, done: (T) -> Boolean = { true }): T {
        await("a value") { data.value?.let(done) == true }
        return data.value!!
    }

    /** Makes the call and waits for the answer it puts in the LiveData. */
    fun <T : Any> next(data: LiveData<out T?>, call: () -> Unit): T {
        val before = data.value
        call()
        return await(data) { it !== before }
    }

    fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    companion object {
        const val CONFIG = "http://localhost:8095/config.json"
    }
}
