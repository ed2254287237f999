/*
 * Exercises the home screen's audio player together with SpringAudioPlayingService under
 * Robolectric. setUp gives every MediaPlayer a 30 000 ms duration, builds a HomeScreen and
 * registers the service's binder with the shadow application, so a bind made with the matching
 * intent gets that binder. play() taps play in the activity, checks that a start of the service
 * was requested, creates the service and polls until it plays. Tests then drive playback through
 * the service methods, the speed button or the notification's PendingIntent, and read
 * MediaSessionManager's current item. ShadowSpeedMediaPlayer keeps the playback params and copies
 * each speed into a companion field that the speed test reads.
 */
package com.draratia.ui.mediaplayer

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.draratia.R
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.ui.dashboard.HomeScreen
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The audio news player of the home screen and its service, with the stand-in server's audio.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSpeedMediaPlayer::class])
class AudioPlayerTest {

    private lateinit var screen: HomeScreen
    /**
     * The screen's activity controller; get() gives the activity whose views and
     * mediaPlayButtonClicked the tests use.
     */
    private val home get() = screen.controller
    private lateinit var serviceController: ServiceController<SpringAudioPlayingService>
    private val service get() = serviceController.get()
    /**
     * The Robolectric application, whose shadow records service starts and resolves binds.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The device plays whatever the stand-in serves.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        // A new screen for each test, closed in tearDown.
        screen = HomeScreen()
        // The host binds the service that HomeActivity starts.
        serviceController = Robolectric.buildService(SpringAudioPlayingService::class.java)
        // The shadow returns the binder only for a bind whose intent matches this one, which names
        // the service class.
        val intent = Intent(app, SpringAudioPlayingService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, SpringAudioPlayingService::class.java), service.onBind(intent)
        )
    }

    @After
    fun tearDown() {
        // The screen is closed before the service is destroyed.
        screen.close()
        serviceController.destroy()
    }

    @Test
    fun listPlaysFromItsItemAndMovesThroughTheQueueFetchingMoreAtItsEnd() {
        // Two items with ids 15 and 14, played from position 0.
        play(listOf(audioNews(15), audioNews(14)))
        assertTrue(service.isPlaying())
        assertEquals(0, service.currentItemPosition())
        assertEquals(15, MediaSessionManager.currentNewsItem?.id)

        // Waits until the list holds more than the two given items. The third entry, at position
        // 2, is id 12 from the fetched part.
        await("older news of the stand-in") { MediaSessionManager.mediaNewsLiveData.value!!.size > 2 }
        // Two quick NEXT taps: the screen follows the player once both have moved it.
        service.playNext()
        service.playNext()
        // Drains the main looper so that the view pager's follow-up to both moves has run before
        // it is checked.
        idle()
        assertEquals(2, service.currentItemPosition())
        assertEquals(2, home.get().findViewById<ViewPager2>(R.id.sliderViewPager).currentItem)
        assertEquals(12, MediaSessionManager.currentNewsItem?.id)
        assertTrue(service.isPlaying())

        // One step back from position 2 lands on position 1, which holds id 14.
        service.playPrevious()
        idle()
        assertEquals(14, MediaSessionManager.currentNewsItem?.id)
        assertTrue(service.isPlaying())
    }

    @Test
    fun speedButtonCyclesThroughTheSpeeds() {
        play(listOf(audioNews(15)))
        val speedButton = home.get().findViewById<TextView>(R.id.speedButton)

        // Four clicks; each pair holds the button label and the last speed the shadow player was
        // given.
        val speeds = (1..4).map {
            speedButton.performClick()
            speedButton.text.toString() to ShadowSpeedMediaPlayer.speed
        }

        // The cycle runs 1.0 → 1.25 → 1.5 → 2.0 → 1.0, so the fourth click returns to normal
        // speed.
        assertEquals(listOf("1.25x" to 1.25f, "1.5x" to 1.5f, "2.0x" to 2.0f, "1.0x" to 1.0f), speeds)
        // Each speed change goes through the shadow's setPlaybackParams, which calls start() for
        // any speed above 0, so playback continues.
        assertTrue(service.isPlaying())
    }

    @Test
    fun notificationNextReachesTheService() {
        play(listOf(audioNews(15), audioNews(14)))
        // Advances the main looper by 400 ms of simulated time so any delayed work that puts the
        // service in the foreground has run.
        idle(Duration.ofMillis(400))
        assertEquals(MediaNotificationManager.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        // A tap on NEXT sends the notification's intent; the host starts the service with it.
        PendingIntent.getService(
            app, MediaNotificationManager.REQUEST_CODE,
            Intent(app, SpringAudioPlayingService::class.java).setAction(MediaNotificationManager.MediaNotificationActionEnum.NEXT.name),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE
        ).send()
        // With FLAG_NO_CREATE, getService returns null unless the notification had already created
        // a matching PendingIntent, so the send() above also proves it exists. Robolectric only
        // records the start, so the recorded intent is passed to onStartCommand by hand.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        idle()

        // NEXT from position 0 moves to position 1, id 14.
        assertEquals(1, service.currentItemPosition())
        assertEquals(14, MediaSessionManager.currentNewsItem?.id)

        // A service stopped right after a tap brings no notification back.
        service.playPause()
        // The service is destroyed right after the pause, before any delayed work has run. The 400
        // ms that follow must not post a foreground notification.
        serviceController.destroy()
        idle(Duration.ofMillis(400))
        assertNull(shadowOf(service).lastForegroundNotification)
    }

    /**
     * The id appears in both the title and the audio source, so each item can be recognised by its
     * id.
     */
    private fun audioNews(id: Int) =
        NewsItem(id = id, title = "Article $id", audioSrc = "http://localhost:8095/media/article-$id.wav")

    /** Taps play on a list; the host then starts the service HomeActivity asked for. */
    private fun play(items: List<NewsItem>) {
        // Starts playback of the whole list from position 0.
        home.get().mediaPlayButtonClicked(items, 0)
        // Drains every recorded service start until the shadow returns null, so an earlier start
        // cannot hide the player service's.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(started.any { it.component?.className == SpringAudioPlayingService::class.java.name })
        // Creating the service here plays the part of the host starting it; playback then begins
        // on other threads, which is why it is polled.
        serviceController.create()
        await("playback") { service.isPlaying() }
    }

    /**
     * With Duration.ZERO only tasks already due on the main looper run; the clock does not move.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** The player prepares and the API answers on other threads and report on the main looper. */
    private fun await(what: String, done: () -> Boolean) {
        // A 20 s wall-clock limit. Each round advances the looper by 10 ms of simulated time, then
        // sleeps 20 ms of real time so background threads can progress; check() throws
        // IllegalStateException with the message once the limit passes.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle(Duration.ofMillis(10))
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for the $what" }
            Thread.sleep(20)
        }
    }
}

/** The device's player keeps its playback parameters, and a speed above 0 also starts it. */
@Implements(MediaPlayer::class)
class ShadowSpeedMediaPlayer : ShadowMediaPlayer() {
    /**
     * Starts at speed 1, so reading the params before any set reports normal speed.
     */
    private var params = PlaybackParams().setSpeed(1f)

    @Implementation
    protected fun getPlaybackParams(): PlaybackParams = params

    @Implementation
    protected fun setPlaybackParams(params: PlaybackParams) {
        this.params = params
        // Every shadow instance writes to the same companion field, so it holds the speed most
        // recently set on any player.
        speed = params.speed
        // Only a speed above 0 starts playback; a speed of 0 is stored but does not pause.
        if (params.speed > 0f) start()
    }

    companion object {
        /**
         * Null until some player's params are set.
         */
        var speed: Float? = null
    }
}
