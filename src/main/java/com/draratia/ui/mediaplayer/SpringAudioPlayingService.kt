/*
 * Plays a queue of news audio items in a bound Android service that also reacts to notification
 * actions and reports its state through local broadcasts. The queue starts from
 * MediaSessionManager's live data: the first non-empty list is copied in and the item at
 * MediaSessionManager.currentPosition starts playing. Next and previous steps move
 * currentItemPosition, play that item and fetch another page of CALL_ITEM_COUNT items when the
 * edge of the queue is reached. Fetched pages are merged without duplicate ids, and the position
 * is found again by the id of MediaSessionManager.currentNewsItem. MediaPlayer is created once and
 * reset for each track, so prepareAsync and onPrepared always follow a new data source.
 */
package com.draratia.ui.mediaplayer

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.model.SpringTokenEnum
import com.draratia.proxy.network.news.NewsDto
import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.ui.base.utils.SpringPreferencesManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Clients bind to get the instance through PlayerBinder and call its public methods directly,
 * while the notification's buttons arrive as start commands.
 */
class SpringAudioPlayingService : Service(), KoinComponent, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Stays null until the first track starts; after that it is reset between tracks rather than
     * replaced.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The playback queue, which can grow at both ends as pages arrive.
     */
    private var newsItems: MutableList<NewsItem>? = null
    /**
     * Index into newsItems of the item being played; can become -1 after a merge if the current
     * item's id is not in the queue.
     */
    private var currentItemPosition = 0
    /**
     * Position before the last next or previous step, which isPositionChanged compares against to
     * tell whether the step moved.
     */
    private var oldItemPosition = 0
    /**
     * SupervisorJob keeps one failed fetch or bitmap load from cancelling the other coroutines in
     * this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val springSharedRepository: SpringSharedRepository by inject()
    private var mediaNotificationManager: MediaNotificationManager? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True until a session's first track starts; clearAll sets it back so the next emitted list
     * starts a new session.
     */
    private var isFirstSong: Boolean = true
    /**
     * True from a navigation request until the next onPrepared, so a completion in between does
     * not also auto-advance.
     */
    private var isUserAction: Boolean = false
    /**
     * Null means tracks start at normal speed; otherwise the speed is applied through
     * playbackParams when the player is prepared or resumed.
     */
    private var playbackSpeed: Float? = null
    private var isWithoutNext: Boolean = true
    private var withoutNext: Int? = null
    /**
     * Set to false once a page returns fewer than CALL_ITEM_COUNT items, which stops further
     * fetches in that direction until clearAll.
     */
    var isHaveNextData: Boolean = true
    var isHavePreviousData: Boolean = true

    override fun onCreate() {
        super.onCreate()
        newsItems = mutableListOf()
        observeLiveData()
        mediaNotificationManager = MediaNotificationManager(this)
    }

    private fun observeLiveData() {
        MediaSessionManager.mediaNewsLiveData.observeForever(mediaNewsObserver)
    }

    /**
     * Later emissions still trigger a fetch when the list is short, but only the first one after a
     * session starts replaces the queue and starts playback.
     */
    private val mediaNewsObserver = Observer<List<NewsItem>> {
            if (!it.isNullOrEmpty()) {
                // A list of fewer than five items starts loading the next page at once.
                if (it.size < 5) {
                    getNextAudioNews()
                }
                if (isFirstSong) {
                    // Only a new session waits for its track; a page arriving later keeps
                    // auto-advance.
                    isUserAction = true
                    newsItems?.clear()
                    newsItems?.addAll(it)
                    // The starting index comes from MediaSessionManager, so the caller must set
                    // currentPosition before publishing the list.
                    currentItemPosition = MediaSessionManager.currentPosition
                    val src = it[currentItemPosition].audioSrc
                    src?.let {
                        startNewSong(it)
                        isFirstSong = false
                    }
                }
            }
    }

    /**
     * Actions are matched by the enum constant's name; an intent with no action, or any other
     * action, only reaches the superclass.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            MediaNotificationManager.MediaNotificationActionEnum.PLAY.name -> {
                playPause()
            }
            MediaNotificationManager.MediaNotificationActionEnum.NEXT.name -> {
                playNext()
            }
            MediaNotificationManager.MediaNotificationActionEnum.PREVIOUS.name -> {
                playPrevious()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private val binder = PlayerBinder()

    /**
     * Returns the outer service itself, so callers share this instance and its state.
     */
    inner class PlayerBinder : Binder() {
        val serviceInstance: SpringAudioPlayingService
            get() = this@SpringAudioPlayingService
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Requests the cover bitmap first, so it can be cached before onPrepared shows the
     * notification.
     */
    private fun startNewSong(audioSource: String) {
        loadBitmapIfNotExist()
        // Player setup runs on the main thread, like every other use of the player, so MediaPlayer
        // delivers its prepared and completion callbacks on the main looper.
        coroutineScope.launch(Dispatchers.Main) {
            // Any failure here, such as a bad data source, is swallowed, so no onPrepared follows
            // and the previous track stays stopped.
            runCatching {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer().also {
                        it.setOnCompletionListener(this@SpringAudioPlayingService)
                        it.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .build()
                        )
                        it.setOnPreparedListener(this@SpringAudioPlayingService)
                        it.setDataSource(audioSource)
                        it.prepareAsync()
                    }
                } else {
                    // Returns the existing player to its idle state, which setDataSource requires.
                    releaseMediaPlayer()
                    mediaPlayer?.setDataSource(audioSource)
                    mediaPlayer?.prepareAsync()
                }
            }
        }
    }

    /**
     * The player is not released here, so it can be reused for the next track.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.let {
            // stop throws in the error state, so it must not keep reset from running.
            runCatching { it.stop() }
            runCatching { it.reset() }
        }
    }

    /**
     * Moves on automatically only when the track ended by itself and is not the last in the queue;
     * the notification is refreshed either way.
     */
    override fun onCompletion(player: MediaPlayer?) {
        if (!isUserAction && !isLastItem()) playNext()
        showNotification()
    }

    override fun onPrepared(player: MediaPlayer?) {
        player?.apply {
            // When a speed is stored on API 23 or later, only playbackParams is set here, with no
            // explicit start call.
            if (Build.VERSION.SDK_INT >= 23 && playbackSpeed != null) {
                this.playbackParams = playbackParams.setSpeed(playbackSpeed!!)
            } else {
                start()
            }
        }
        // The notification is shown after HOLD_DURATION (300 ms) rather than at once.
        handler.postDelayed({ showNotification() }, HOLD_DURATION)
        sendBroadcastMessage(ACTION_PLAY)
        mediaPlayer?.let {
            // Receivers get the track length in milliseconds as a string, for example "184000".
            sendBroadcastMessage(ACTION_TOTAL_TIME, it.duration.toString())
        }
        isUserAction = false
    }

    /**
     * Does nothing but refresh the notification when no track has been started yet.
     */
    fun playPause() {
        mediaPlayer?.apply {
            if (this.isPlaying) {
                sendBroadcastMessage(ACTION_PAUSE)
                pause()
            } else {
                // Resuming uses the same speed-or-start rule as onPrepared, so a stored speed
                // survives pauses.
                if (Build.VERSION.SDK_INT >= 23 && playbackSpeed != null) {
                    this.playbackParams = playbackParams.setSpeed(playbackSpeed!!)
                } else {
                    start()
                }
                sendBroadcastMessage(ACTION_PLAY)
            }
        }
        handler.postDelayed({ showNotification() }, HOLD_DURATION)
    }

    /**
     * Marks the step as user-driven first, so a track finishing during the change does not add a
     * second step.
     */
    fun playNext() {
        isUserAction = true
        newsItems?.let { list ->
            incrementCurrentItemPosition()
            // With 11 items the bound is 9, so a fetch starts when the new position is index 10,
            // the last item.
            if (currentItemPosition > list.size - MIN_RANGE) getNextAudioNews()
            // At the end of the queue the position does not move, so nothing new is played until a
            // fetched page extends it.
            if (isPositionChanged()) {
                val item = newsItems?.get(currentItemPosition)
                item?.let { MediaSessionManager.setCurrentItem(it) }
                item?.audioSrc?.let { startNewSong(it) }
                showNotification()
            }
        }
    }

    /**
     * Mirrors playNext, except that the fetch starts once the position reaches index 0.
     */
    fun playPrevious() {
        isUserAction = true
        newsItems?.let {
            decrementCurrentItemPosition()
            if (currentItemPosition < 1) getPreviousAudioNews()
            if (isPositionChanged()) {
                val item = newsItems?.get(currentItemPosition)
                item?.let { MediaSessionManager.setCurrentItem(it) }
                item?.audioSrc?.let { startNewSong(it) }
                showNotification()
            }
        }
    }

    /**
     * Always records the old position first, so an unmoved step still makes isPositionChanged
     * return false.
     */
    private fun incrementCurrentItemPosition() {
        newsItems?.let {
            oldItemPosition = currentItemPosition
            // Stops at the last index; NEW_POSITION is broadcast only when the index actually
            // changes.
            if (currentItemPosition < it.size - 1) {
                currentItemPosition++
                sendBroadcastMessage(NEW_POSITION, currentItemPosition.toString())
            }
        }
    }

    private fun decrementCurrentItemPosition() {
        newsItems?.let {
            oldItemPosition = currentItemPosition
            // Stops at index 0, so the index never goes negative here.
            if (currentItemPosition >= 1) {
                currentItemPosition--
                sendBroadcastMessage(NEW_POSITION, currentItemPosition.toString())
            }
        }
    }

    fun isPlaying(): Boolean = kotlin.runCatching {
        mediaPlayer?.isPlaying ?: false
    }.getOrDefault(false)

    /**
     * The speed is kept only when a player exists and the API level is 23 or higher; if paused, it
     * takes effect on the next resume.
     */
    fun setSpeed(speedParam: Float) {
        if (Build.VERSION.SDK_INT >= 23) {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.playbackParams = it.playbackParams.setSpeed(speedParam)
                }
                playbackSpeed = speedParam
            }
        }
    }

    /**
     * Clamps to 1 ms: at 10000 ms the target is -5000, so the player seeks to 1.
     */
    fun previousFifteenSecond() {
        mediaPlayer?.let {
            val currentPosition = it.currentPosition
            val newPosition = currentPosition - FIFTEEN_SECOND
            if (newPosition > 1) it.seekTo(newPosition) else it.seekTo(1)
        }
    }

    /**
     * Past the end, it seeks to 600 ms before the end: with a 100000 ms track at 90000 ms, 105000
     * is too far, so it seeks to 99400.
     */
    fun nextFifteenSecond() {
        mediaPlayer?.let {
            val currentPosition = it.currentPosition
            val newPosition = currentPosition + FIFTEEN_SECOND
            if (newPosition < it.duration) it.seekTo(newPosition) else it.seekTo(
                it.duration - MINIMUM_PERMITTED_VALUE_FROM_RND
            )
        }
    }

    fun updatePlayerPosition(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    fun getCurrentPosition(): Int = kotlin.runCatching {
        mediaPlayer?.currentPosition ?: 0
    }.getOrDefault(0)

    /**
     * Null when no player exists and 0 when reading the duration throws.
     */
    fun getPlayerDuration(): Int? = kotlin.runCatching {
        mediaPlayer?.duration
    }.getOrDefault(0)

    /**
     * False while newsItems is null, because an Int is never equal to null.
     */
    private fun isLastItem(): Boolean {
        return currentItemPosition == newsItems?.size?.minus(1)
    }

    private fun isPositionChanged() = (oldItemPosition != currentItemPosition)
    fun currentItemPosition(): Int = currentItemPosition

    /**
     * Shows nothing when the position is outside the queue or the item has no id; otherwise it
     * keeps the service in the foreground with the item's title and any cached bitmap.
     */
    private fun showNotification() {
        newsItems?.getOrNull(currentItemPosition)?.let { model ->
            model.id?.let { id ->
                val bitmap = MediaSessionManager.getIfExisting(id)
                mediaNotificationManager?.createNotification(
                    model.title,
                    bitmap
                )?.let { notification ->
                    startForeground(MediaNotificationManager.NOTIFICATION_ID, notification)
                }
            }
        }
    }

    /**
     * Every message goes out under INTENT_KEY, with the message in ACTION and an optional payload
     * in DATA, which stays null when no payload is given.
     */
    private fun sendBroadcastMessage(msg: String, data: String? = null) {
        val intent = Intent(INTENT_KEY)
        intent.putExtra(ACTION, msg)
        intent.putExtra(DATA, data)
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
    }

    /**
     * Clearing the handler removes pending notification updates, and cancelling the scope stops
     * any fetch or bitmap coroutine still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaSessionManager.mediaNewsLiveData.removeObserver(mediaNewsObserver)
        mediaPlayer?.release()
        handler.removeCallbacksAndMessages(null)
        coroutineScope.cancel()
    }

    /**
     * Reads newsItems at currentItemPosition, so the position must be a valid index when a track
     * starts.
     */
    private fun loadBitmapIfNotExist() {
        newsItems?.get(currentItemPosition)?.let { model ->
            model.id?.let { id ->
                val bitmap = MediaSessionManager.getIfExisting(id)
                if (bitmap == null) {
                    getBitmap()
                }
            }
        }
    }

    //region NextPreviousNews
    private fun getNextAudioNews() {
        // Nothing is requested once a short page has marked the end of the data.
        if (isHaveNextData) {
            // The first request goes out with withoutNexts null; every later request sends
            // withoutNexts = 1.
            if (isWithoutNext) isWithoutNext = false else withoutNext = 1
            coroutineScope.launch {
                // The token is SPRING_TOKEN's prefix joined to the access token, or null when no
                // one is signed in.
                springSharedRepository.getAudioNews(
                    object : BetCoApiResultCallback<NewsDto> {
                        override fun onSuccess(response: NewsDto?) {
                            response?.let {
                                val newsResponse = NewsMapper.newsMapper(it)
                                newsResponse?.data?.let { newsList ->
                                    if (newsList.size < CALL_ITEM_COUNT) isHaveNextData = false
                                    setNextMedia(newsList)
                                }
                            }
                        }
                    },
                    articleId = MediaSessionManager.nextArticleId,
                    count = CALL_ITEM_COUNT,
                    category = MediaSessionManager.category,
                    search = MediaSessionManager.newSearchText,
                    withoutNexts = withoutNext,
                    isPickedNews = if (MediaSessionManager.isFromPickedNews) 1 else null,
                    token = if (SpringPreferencesManager.signInInfo?.accessToken != null) {
                        "${SpringTokenEnum.SPRING_TOKEN.value}${SpringPreferencesManager.signInInfo?.accessToken}"
                    } else null
                )
            }
        }
    }

    /**
     * Unlike the next-page request, every call sends withoutPrevious = 1 and starts from
     * prevArticleId.
     */
    private fun getPreviousAudioNews() {
        if (isHavePreviousData) {
            coroutineScope.launch {
                springSharedRepository.getAudioNews(
                    object : BetCoApiResultCallback<NewsDto> {
                        override fun onSuccess(response: NewsDto?) {
                            response?.let {
                                val newsResponse = NewsMapper.newsMapper(it)
                                newsResponse?.data?.let { newsList ->
                                    if (newsList.size < CALL_ITEM_COUNT) isHavePreviousData = false
                                    setPreviousMedia(newsList)
                                }
                            }
                        }
                    },
                    articleId = MediaSessionManager.prevArticleId,
                    count = CALL_ITEM_COUNT,
                    category = MediaSessionManager.category,
                    withoutPrevious = 1,
                    search = MediaSessionManager.newSearchText,
                    isPickedNews = if (MediaSessionManager.isFromPickedNews) 1 else null,
                    token = if (SpringPreferencesManager.signInInfo?.accessToken != null) {
                        "${SpringTokenEnum.SPRING_TOKEN.value}${SpringPreferencesManager.signInInfo?.accessToken}"
                    } else null
                )
            }
        }
    }

    /**
     * New items are appended, then the position is found again by id so that it still points at
     * the playing item, and the result is written back to MediaSessionManager.
     */
    fun setNextMedia(newNewsList: List<NewsItem>?) {
        newNewsList?.let { newsList ->
            newsItems?.let { oldList ->
                val filteredNewsList = replaceExistingItems(oldList, newsList)

                if (filteredNewsList.isNotEmpty()) {
                    newsItems = oldList.plus(filteredNewsList).toMutableList()
                    // The search is by id and does not depend on the old index, so it stays
                    // correct however many items were added.
                    currentItemPosition = findCurrentItemPosition(newsItems!!)
                    MediaSessionManager.currentPosition = currentItemPosition
                    MediaSessionManager.updateData(newsItems)
                }
            }
        }
    }

    /**
     * Prepending moves every existing index, so the position must be found again here, for example
     * from 0 to 5 after five items are added.
     */
    fun setPreviousMedia(newNewsList: List<NewsItem>?) {
        newNewsList?.let { newsList ->
            newsItems?.let { oldList ->
                val filteredNewsList = replaceExistingItems(oldList, newsList).reversed()
                if (filteredNewsList.isNotEmpty()) {
                    newsItems = filteredNewsList.plus(oldList).toMutableList()
                    currentItemPosition = findCurrentItemPosition(newsItems!!)
                    MediaSessionManager.currentPosition = currentItemPosition
                    MediaSessionManager.updateData(newsItems)
                }
            }
        }
    }

    /**
     * Returns the first index whose id equals currentNewsItem's id, or -1 when none does.
     */
    private fun findCurrentItemPosition(newsItems: List<NewsItem>): Int {
        newsItems.forEachIndexed { index, newsItem ->
            if (MediaSessionManager.currentNewsItem?.id == newsItem.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns the items of new whose id matches no item in old; because null equals null, items
     * with a null id are dropped whenever old also has one.
     */
    private fun replaceExistingItems(
        old: List<NewsItem>?,
        new: List<NewsItem>
    ): MutableList<NewsItem> {
        val copy = new.toMutableList()
        old?.forEach { itemOld ->
            new.forEach { itemNew ->
                if (itemOld.id == itemNew.id)
                    copy.remove(itemNew)
            }
        }
        return copy
    }
    //endregion

    //region Bitmap
    private fun getBitmap() {
        // Runs on the Default dispatcher because submit().get() blocks until Glide finishes; a
        // failed load is swallowed and the cache stays empty.
        coroutineScope.launch {
            val newsId = MediaSessionManager.currentNewsItem?.id
            val imageSrc = MediaSessionManager.currentNewsItem?.imageSrc
            kotlin.runCatching {
                MediaSessionManager.setBitmap(
                    articlId = newsId,
                    bitmap = Glide.with(this@SpringAudioPlayingService)
                        .asBitmap()
                        .load(imageSrc)
                        .transform(RoundedCorners(40))
                        .submit()
                        .get()
                )
            }
        }
    }
    //endregion

    fun clearAll() {
        // Resets every session field to its initial value, so the next non-empty list from the
        // live data starts a new session from scratch.
        stopForeground(true)
        stopSelf()
        releaseMediaPlayer()
        newsItems?.clear()
        currentItemPosition = 0
        oldItemPosition = 0
        isFirstSong = true
        playbackSpeed = null
        isUserAction = false
        isWithoutNext = true
        withoutNext = null
        isHaveNextData = true
        isHavePreviousData = true
    }

    companion object {
        const val INTENT_KEY = "intentKey"
        /**
         * Milliseconds before the end of the track that a forward skip lands on when it would go
         * past the end.
         */
        const val MINIMUM_PERMITTED_VALUE_FROM_RND = 600
        const val ACTION_PLAY = "playClick"
        const val ACTION_PAUSE = "pause"
        const val ACTION_TOTAL_TIME = "set_total_time"
        const val NEW_POSITION = "new_position"
        /**
         * The skip distance in milliseconds.
         */
        const val FIFTEEN_SECOND = 15000
        /**
         * Delay in milliseconds before the notification is refreshed.
         */
        const val HOLD_DURATION = 300L
        const val ACTION = "action"
        const val DATA = "data"
        /**
         * How close to the end of the queue, in items, the position must be before the next page
         * is fetched.
         */
        const val MIN_RANGE = 2
        /**
         * Page size for each fetch; a page with fewer items marks the end of the data in that
         * direction.
         */
        const val CALL_ITEM_COUNT = 11
    }
}
