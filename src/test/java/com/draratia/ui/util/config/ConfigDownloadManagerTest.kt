/*
 * Checks ConfigDownloadManager.update on three paths by recording each RESULT its callback
 * receives into results. A good path must end in exactly one SUCCESS and leave ConfigParser's
 * shared instance holding a response with sso_url and nft_extra_message_showing_days. A missing
 * path must end in one FAILURE. With no active network there must be no result, but one more
 * registered network callback. tearDown destroys the manager and stops Koin after each test.
 */
package com.draratia.ui.util.config

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.draratia.R
import com.renbevia.appconfigmanager.entities.ConfigParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launch screen's config download (ConfigDownloadManager.update with the app's config host and
 * path), answered by the stand-in server that the build starts before the tests.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigDownloadManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val host = context.getString(R.string.betco_config_host)
    private val results = mutableListOf<ConfigDownloadManager.RESULT>()
    /**
     * The callback only appends, so a duplicate report, such as SUCCESS twice, fails the list
     * equality checks.
     */
    private val manager = ConfigDownloadManager { results.add(it) }

    @After
    fun tearDown() {
        manager.destroy()
        // Clears any global Koin context so that it does not carry over into the next test's
        // application.
        stopKoin()
    }

    @Test
    fun downloadsAndParsesTheConfig() {
        manager.update(host, context.getString(R.string.betco_config_path))

        assertEquals(listOf(ConfigDownloadManager.RESULT.SUCCESS), awaitResults())
        val config = ConfigParser.getInstance().response
        assertNotNull(config?.getAsJsonObject("end_point")?.get("sso_url"))
        assertNotNull(config?.getAsJsonObject("main")?.getAsJsonArray("nft_extra_message_showing_days"))
    }

    @Test
    fun reportsFailureWhenTheHostHasNoConfigAtThePath() {
        manager.update(host, "no-such-config.json")

        assertEquals(listOf(ConfigDownloadManager.RESULT.FAILURE), awaitResults())
    }

    @Test
    fun withoutNetworkReportsNothingAndWaitsForOne() {
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // A null active network info makes the device look offline to the manager.
        connectivity.setActiveNetworkInfo(null)
        // The callback count before update is the baseline; update must add exactly one callback,
        // which waits for a network.
        val callbacks = connectivity.networkCallbacks.size

        manager.update(host, context.getString(R.string.betco_config_path))
        // Idling the main looper runs everything already posted, so an empty results list means
        // nothing was reported rather than not yet delivered.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(results.isEmpty())
        assertEquals(callbacks + 1, connectivity.networkCallbacks.size)
    }

    /** The download runs on a background thread and reports on the main looper. */
    private fun awaitResults(): List<ConfigDownloadManager.RESULT> {
        // Gives up after 20 seconds and returns whatever arrived, possibly nothing, so a hang
        // shows up as a failed assertion rather than a stuck test.
        val deadline = System.currentTimeMillis() + 20_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Each 20 ms pass runs tasks the background thread has posted to the paused main
            // looper, which is where the callback fires.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return results
    }
}
