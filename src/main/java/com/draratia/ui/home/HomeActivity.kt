/*
 * Hosts the app's tabbed navigation together with a mini audio player that mirrors a separately
 * bound playback service. The bottom bar is wired to five navigation graphs; each emitted tab
 * controller gets its real start fragment, is recorded on a tab history stack, and shares one
 * destination listener that toggles the bar and notifies the visible fragment. The player pager,
 * seek bars and buttons send commands to the service. The service reports back through local
 * broadcasts, and a main-looper timer loop redraws the progress. The service is started and bound
 * on the first play request, and it is cleared, stopped and unbound when the activity is
 * destroyed.
 */
package com.draratia.ui.home

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController

import com.renbevia.betcocommon.util.doOnPageSelected
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setupWithNavController
import com.renbevia.betcocommon.util.extentions.today
import com.renbevia.betcocommon.util.extentions.day
import com.renbevia.betcocommon.util.extentions.jodaTime
import com.bumptech.glide.Glide
import com.draratia.R
import com.draratia.databinding.ActivityHomeBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.spring.SpringViewModel
import com.draratia.ui.BaseSpringActivity
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.FirebaseAnalyticsManager
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.base.utils.Utils
import com.draratia.ui.base.utils.setMarginPageTransformer
import com.draratia.ui.base.utils.onProgressChanged
import com.draratia.ui.base.utils.shareText
import com.draratia.ui.base.utils.clearBackStack
import com.draratia.ui.dashboard.DashboardTabFragmentDirections
import com.draratia.ui.mediaplayer.MediaPlayerAnimation
import com.draratia.ui.mediaplayer.MediaPlayerSpeedEnum
import com.draratia.ui.mediaplayer.MediaSessionManager
import com.draratia.ui.mediaplayer.PlayerPagerAdapter
import com.draratia.ui.mediaplayer.SpringAudioPlayingService
import com.draratia.ui.util.config.SpringConfigHelper

import java.util.Calendar
import java.util.Stack

import org.joda.time.DateTime
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * The layout binding, the receivers and the service reference all belong to this activity, and the
 * null checks on them tolerate calls made before setup or after teardown.
 */
class HomeActivity : BaseSpringActivity() {

    private lateinit var audioManager: AudioManager
    val viewModel: HomeViewModel by lifecycleScope.viewModel(this)
    val springViewModel: SpringViewModel by lifecycleScope.viewModel(this)
    /**
     * Set from setupWithNavController; its value is the controller of the tab currently shown, and
     * it is null until the bottom bar has been set up.
     */
    private var currentNavController: LiveData<NavController>? = null
    /**
     * Holds navigation graph ids of tabs in the order they were shown, used to step back to the
     * previous tab.
     */
    private val navigationStack = Stack<Int>()
    /**
     * Drives only the updateSongTime loop, so that loop can be cancelled without touching the
     * navigation callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var binding: ActivityHomeBinding? = null
    private var playerPagerAdapter = PlayerPagerAdapter()
    private var springAudioPlayingService: SpringAudioPlayingService? = null
    /**
     * True only while the pager is moved to match the service, so the page-selected callback does
     * not send a next or previous command back to the service.
     */
    private var isFollowingService = false
    /**
     * Carries the delayed visibility check, the app link navigation and the promo dialog;
     * onDestroy clears all of its pending work.
     */
    private val navigationDestinationHandler = Handler(Looper.getMainLooper())
    /**
     * Runs one second after the last destination change and checks the destination current at that
     * moment, not the one that triggered it.
     */
    private val navigationDestinationRunnable = Runnable {
        currentNavController?.value?.currentDestination?.let {
            detectBottomNavigationBarVisibility(it.id)
            findPrimaryNavigationFragment()?.let {
                it.onStateVisible()
            }
        }
    }
    /**
     * Keeps the volume bar in step with volume changes made outside the app, such as by the
     * hardware keys.
     */
    private val mediaVolumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == VOLUME_CHANGED_ACTION) {
                binding?.volumeSeekBar?.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            }
        }
    }
    /**
     * Receives the service's state reports; registered in onResume and removed in onPause, so
     * reports sent while paused are resynced by setupAudioChange instead.
     */
    private val mediaActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == SpringAudioPlayingService.INTENT_KEY) {
                when (intent.getStringExtra(SpringAudioPlayingService.ACTION)) {
                    SpringAudioPlayingService.ACTION_PAUSE -> {
                        binding?.pausePlayImageView?.setImageResource(R.drawable.ic_play_pause)
                    }

                    SpringAudioPlayingService.NEW_POSITION -> {
                        val itemPosition = intent.getStringExtra(SpringAudioPlayingService.DATA)
                        if (itemPosition != null) {
                            // The pager is moved to the service's new track and the timer is
                            // restarted for it. The move only follows the service, which may
                            // already be further on, so the page callback leaves the service alone.
                            isFollowingService = true
                            binding?.sliderViewPager?.setCurrentItem(itemPosition.toInt())
                            isFollowingService = false
                            updatePlayerItem(MediaSessionManager.currentNewsItem)
                            startTimer()
                        }
                    }

                    SpringAudioPlayingService.ACTION_PLAY -> {
                        startTimer()
                        binding?.pausePlayImageView?.setImageResource(R.drawable.ic_pouse)
                    }

                    // The total length also restarts the timer, and it sets both the bar range and
                    // the remaining-time label before the first tick.
                    SpringAudioPlayingService.ACTION_TOTAL_TIME -> {
                        val maxTime = intent.getStringExtra(SpringAudioPlayingService.DATA)
                        if (maxTime != null) {
                            startTimer()
                            binding?.progressSeekBar?.max = maxTime.toInt()
                            binding?.restOfTimeTextView?.text = Utils.secondsToTime(maxTime.toInt())
                        }
                    }
                }
            }
        }
    }

    /**
     * The bar is shown only on these destinations; a destination missing from the list hides the
     * bar.
     */
    private val bottomViewDestinationsThatShouldBeVisible = arrayListOf(
        R.id.dashboardTabFragment,
        R.id.savedTabFragment,
        R.id.hooryTabFragment,
        R.id.notificationsTabFragment,
        R.id.accountTabFragment,
        R.id.companyNewsFragment,
        R.id.educationalFragment,
        R.id.blogFragment,
        R.id.eventFragment,
        R.id.newsDetailsFragment,
        R.id.nftHistoryFragment,
        R.id.claimNftFragment,
        R.id.nftWalletInfoFragment,
        R.id.nftCongratulationsFragment,
        R.id.newsDetailsFragment,
    )

    /**
     * Hides or shows the bar right away and tells the current fragment it is hidden. Removing the
     * pending runnable before posting it again means a burst of changes produces one visible call,
     * one second after the last change.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        detectBottomNavigationBarVisibility(destination.id)
        findPrimaryNavigationFragment()?.let {
            it.onStateInVisible()
        }
        navigationDestinationHandler.removeCallbacks(navigationDestinationRunnable)
        navigationDestinationHandler.postDelayed(navigationDestinationRunnable, 1000)
    }

    /**
     * The binder cast assumes this connection is only used with SpringAudioPlayingService.
     */
    private val springAudioPlayingServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as SpringAudioPlayingService.PlayerBinder
            springAudioPlayingService = binder.serviceInstance
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }
    }
    /**
     * Each run redraws the time labels and the bar, then posts itself again every TIMER_PERIOD
     * milliseconds until the position comes within 50 of the total. For example, with a total of
     * 30000, a position of 29940 schedules another run, while 29960 resets the icon, labels and
     * bar to zero. If the service is absent, no position is read and the loop ends.
     */
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            val currentDuration = springAudioPlayingService?.getCurrentPosition()
            val totalDuration = springAudioPlayingService?.getPlayerDuration()
            if (currentDuration != null) {
                binding?.currentTimeTextView?.text = Utils.secondsToTime(currentDuration)
                binding?.progressSeekBar?.progress = currentDuration
                if (totalDuration != null) {
                    binding?.restOfTimeTextView?.text = "-" + Utils.secondsToTime((totalDuration - currentDuration))

                    if (currentDuration < totalDuration - 50) {
                        handler.postDelayed(this, TIMER_PERIOD)
                    } else {
                        // A total of zero means no length is known yet, so the controls are left
                        // untouched.
                        if (totalDuration != 0) {
                            binding?.pausePlayImageView?.setImageResource(R.drawable.ic_play_pause)
                            binding?.currentTimeTextView?.text = Utils.secondsToTime(0)
                            binding?.restOfTimeTextView?.text = Utils.secondsToTime(0)
                            binding?.progressSeekBar?.progress = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting the bottom bar up only on a fresh start pairs with onRestoreInstanceState, which
     * sets it up after recreation, so each creation path does it once. The promo check runs only
     * on a fresh start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        binding?.activity = this
        audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        setupViews()
        setupListeners()
        observeLiveData()

        if (savedInstanceState == null) {
            setupBottomNavigationBar()
            showNftExtraMessageIfNeeded()
        }

        // The link is handled on every creation, including a recreation that keeps the same
        // intent.
        handleAppLink()
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the pager and play icon with the service before the receivers start reporting
        // again.
        setupAudioChange()
        registerReceiver(mediaVolumeReceiver, IntentFilter(VOLUME_CHANGED_ACTION))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mediaActionReceiver,
            IntentFilter(SpringAudioPlayingService.INTENT_KEY)
        )
    }

    override fun onPause() {
        // runCatching ignores the exception unregisterReceiver throws for a receiver that is not
        // registered.
        runCatching {
            unregisterReceiver(mediaVolumeReceiver)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mediaActionReceiver)
        }
        super.onPause()
    }

    override fun onDestroy() {
        // A null service means nothing was ever bound, so there is nothing to clear, stop or
        // unbind.
        if (springAudioPlayingService != null) {
            clearCache()
            stopService(Intent(this, SpringAudioPlayingService::class.java))
            unbindService(springAudioPlayingServiceConnection)
        }
        // The delayed tab, promo and link work is for this activity only.
        navigationDestinationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Sets the volume bar's range from the music stream, so a progress value maps directly to a
     * stream volume step.
     */
    private fun setupViews() {
        binding?.sliderViewPager?.also { viewPager ->
            viewPager.adapter = playerPagerAdapter
            viewPager.offscreenPageLimit = 1
            viewPager.setMarginPageTransformer(20)
        }
        binding?.volumeSeekBar?.max =audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding?.volumeSeekBar?.progress =audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding?.speedButton?.text = MediaPlayerSpeedEnum.One.text
    }

    private fun setupListeners() {
        binding?.sliderViewPager?.also { viewPager ->
            viewPager.doOnPageSelected { position ->
                updatePlayerItem(playerPagerAdapter.getItem(position))
                springAudioPlayingService?.takeUnless { isFollowingService }?.let {
                    if (position > it.currentItemPosition()) {
                        it.playNext()
                    } else if (position < it.currentItemPosition()) {
                        it.playPrevious()
                    }
                }
            }
        }
        binding?.pausePlayImageView?.setOnClickListener {
            // The icon is chosen from the state before playPause toggles it, and the timer is
            // restarted only when playback resumes.
            if(this.springAudioPlayingService?.isPlaying() == true) {
                binding?.pausePlayImageView?.setImageResource(R.drawable.ic_play_pause)
            } else{
                binding?.pausePlayImageView?.setImageResource(R.drawable.ic_pouse)
                startTimer()
            }
            springAudioPlayingService?.playPause()
        }
        // Clears the service queue and session before the panel closes.
        binding?.closeImageView?.setOnClickListener {
            clearCache()
            binding?.rootLayout?.let {  MediaPlayerAnimation.closeSmallPanel(it) }
        }

        binding?.previousImageView?.setOnClickListener {
            springAudioPlayingService?.playPrevious()
        }
        binding?.previous15ImageView?.setOnClickListener {
            springAudioPlayingService?.previousFifteenSecond()
        }
        binding?.nextImageView?.setOnClickListener {
            springAudioPlayingService?.playNext()
        }
        binding?.next15ImageView?.setOnClickListener {
            springAudioPlayingService?.nextFifteenSecond()
        }
        // Every progress change, including ones set in code by the volume receiver, writes the
        // value to the music stream without showing the system volume UI.
        binding?.volumeSeekBar?.onProgressChanged { _, progress, _ ->
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                progress,
                0
            )
        }
        // Only drags by the user seek; the timer sets progress in code, and that must not feed
        // back into a seek.
        binding?.progressSeekBar?.onProgressChanged { _, progress, fromUser ->
            if (fromUser) {
                springAudioPlayingService?.updatePlayerPosition(progress)
            }
        }
        // The button label is the only record of the current speed: it is parsed back to an enum,
        // advanced, shown, and its value is sent to the service. clearCache resets the label to
        // One.
        binding?.speedButton?.setOnClickListener {
            val mediaPlayerSpeedEnum = MediaPlayerSpeedEnum.from(binding?.speedButton?.text.toString())
            val nextSpeedEnum = mediaPlayerSpeedEnum?.let { MediaPlayerSpeedEnum.next(it) }
            binding?.speedButton?.text = nextSpeedEnum?.text
            nextSpeedEnum?.value?.let {
                springAudioPlayingService?.setSpeed(it)
            }
        }
        binding?.shareImageView?.setOnClickListener {
            FirebaseAnalyticsManager.logEventShare()
            // listOfNotNull drops a missing item id, and the parts are joined with no separator,
            // so the link ends with the articles path followed by the id.
            val shareUrl = listOfNotNull(
                SCHEME_HTTPS,
                "www.media-site.example/",
                "articles",
                "/",
                MediaSessionManager.currentNewsItem?.id
            ).joinToString("")
            this.shareText(shareUrl, resources.getString(R.string.dashboardPage_share_url_title))
        }
        // isPressed limits requests to taps, because updatePlayerItem sets isChecked in code and
        // that also fires this listener. The like flag is sent as 1 or 0.
        binding?.likeCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.lastSelectedNews = MediaSessionManager.currentNewsItem
                springViewModel.likeNews( MediaSessionManager.currentNewsItem?.id.toString(),
                    if (isChecked) 1 else 0,
                    false
                )
            }
        }

        // Records the item before the request so the view model knows which news the result
        // concerns; with no current item, no request is sent.
        binding?.favoriteCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.lastSelectedNews = MediaSessionManager.currentNewsItem
                MediaSessionManager.currentNewsItem?.id?.let { selectedNewsId ->
                    if (isChecked) {
                        springViewModel.addFavorite(selectedNewsId)
                    } else {
                        springViewModel.deleteFavorite(selectedNewsId)
                    }
                }
            }
        }
    }

    private fun observeLiveData() {
        // The token is sent only when it is non-empty and the user has an access token.
        SpringApplication.fcmTokenLiveData.observe(this) {
            if (SpringApplication.fcmTokenLiveData.value.isNullOrEmpty().not() && SpringPreferencesManager.signInInfo?.accessToken != null) {
                springViewModel.setNotificationToken()
            }
        }

        // Like and favorite controls are shown only while user info is present.
        SpringApplication.userInfoLiveData.observe(this) {
            binding?.likeCheckBox?.let { likeCheckBox ->
                MediaPlayerAnimation.goneUnlessOnMotionLayout(likeCheckBox, it != null)
            }
            binding?.favoriteCheckBox?.let { favoriteCheckBox ->
                MediaPlayerAnimation.goneUnlessOnMotionLayout(favoriteCheckBox, it != null)
            }
        }

        // After the adapter gets the new list, the first load jumps to the session's stored
        // position. Later loads follow the service's position with a smooth scroll.
        MediaSessionManager.mediaNewsLiveData.observe(this) {
            binding?.sliderViewPager?.let { pager ->
                pager.currentItem
                playerPagerAdapter.update(it)
            }

            if (MediaSessionManager.isFirstScroll) {
                binding?.sliderViewPager?.setCurrentItem(MediaSessionManager.currentPosition)
            } else {
                springAudioPlayingService?.let {
                    binding?.sliderViewPager?.setCurrentItem(it.currentItemPosition(), true)
                }
            }
        }
    }

    /**
     * Splits the link after the host into a section and a numeric id. For example, a path of
     * articles/42 opens news 42 as NEWS and events/7 opens news 7 as EVENT. A non-numeric id or
     * any other section does nothing. The navigation runs a second later on whatever tab
     * controller is current then, and nothing happens if there is none.
     */
    private fun handleAppLink() {
        val appLinkData: Uri? = intent.data
        appLinkData?.toString()?.let {
            if (it.contains("www.media-site.example/")) {
                navigationDestinationHandler.postDelayed({
                    val path = it.substringAfter("www.media-site.example/")
                    val id = path.substringAfter("/").toIntOrNull()
                    when (path.substringBefore("/")) {
                        "articles" -> {
                            if (id != null) {
                                currentNavController?.value?.navigateSafe(
                                    DashboardTabFragmentDirections.actionGlobalNewsDetailsFragment(
                                        id,
                                        SpringNewsTypeEnum.NEWS
                                    )
                                )
                            }
                        }
                        "events" -> {
                            if (id != null) {
                                currentNavController?.value?.navigateSafe(
                                    DashboardTabFragmentDirections.actionGlobalNewsDetailsFragment(
                                        id,
                                        SpringNewsTypeEnum.EVENT
                                    )
                                )
                            }
                        }
                    }
                }, 1000)
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    /**
     * Forwards results to every BaseSpringFragment in the primary host's child fragments; other
     * fragments are skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments?.forEach {
                (it as? BaseSpringFragment)?.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
    }

    /**
     * The order of the graph ids sets the order of the bottom bar tabs.
     */
    private fun setupBottomNavigationBar() {
        val graphIds = listOf(
            R.navigation.nav_graph_dashboard,
            R.navigation.nav_graph_save,
            R.navigation.nav_graph_hoory,
            R.navigation.nav_graph_notification,
            R.navigation.nav_graph_account
        )

        binding?.bottomNavigationView?.setupWithNavController(
            graphIds,
            supportFragmentManager,
            R.id.nav_host_container,
            intent
        ).also { navController ->
            currentNavController = navController
            // Runs on every tab switch with that tab's controller. A graph that still starts at a
            // placeholder is swapped for the shared general graph started at the tab's real
            // fragment, so the second check sees the real id. For example, dashboardFakeFragment
            // becomes dashboardTabFragment, and then nav_graph_dashboard is pushed.
            navController?.observe(this) { navController ->
                when (navController.graph.startDestination) {
                    R.id.dashboardFakeFragment -> setConditionalStartDestination(
                        navController,
                        R.id.dashboardTabFragment
                    )
                    R.id.savedFakeFragment -> setConditionalStartDestination(
                        navController,
                        R.id.savedTabFragment
                    )
                    R.id.hooryFakeFragment -> setConditionalStartDestination(
                        navController,
                        R.id.hooryTabFragment
                    )
                    R.id.notificationsFakeFragment -> setConditionalStartDestination(
                        navController,
                        R.id.notificationsTabFragment
                    )
                    R.id.accountFakeFragment -> setConditionalStartDestination(
                        navController,
                        R.id.accountTabFragment
                    )
                }

                // Once five tabs are stacked, keep only the most recent one
                if (navigationStack.size == 5) {
                    // peek returns the top, most recent entry, so after the reset the stack holds
                    // one entry and the push below makes two.
                    val firstAddedNavigationId = navigationStack.peek()
                    navigationStack.clear()
                    navigationStack.push(firstAddedNavigationId)
                }

                when (navController.graph.startDestination) {
                    R.id.dashboardTabFragment -> navigationStack.push(R.id.nav_graph_dashboard)
                    R.id.savedTabFragment -> navigationStack.push(R.id.nav_graph_save)
                    R.id.hooryTabFragment -> navigationStack.push(R.id.nav_graph_hoory)
                    R.id.notificationsTabFragment -> navigationStack.push(R.id.nav_graph_notification)
                    R.id.accountTabFragment -> navigationStack.push(R.id.nav_graph_account)
                }

                // Added once per controller, though each tab switch emits it again.
                navController.removeOnDestinationChangedListener(destinationChangedListener)
                navController.addOnDestinationChangedListener(destinationChangedListener)
            }
        }
    }

    private fun detectBottomNavigationBarVisibility(destinationId: Int) {
        binding?.bottomNavigationGroup?.isVisible =
            bottomViewDestinationsThatShouldBeVisible.contains(destinationId)
    }

    /**
     * The general graph is set once to read its structure, then set again after its start
     * destination is changed, so the controller shows the given fragment as the tab root.
     */
    private fun setConditionalStartDestination(navController: NavController, startDestId: Int) {
        navController.setGraph(R.navigation.nav_graph_home_general)
        navController.graph.also {
            it.setStartDestination(startDestId)
            navController.setGraph(it)
        }
    }

    /**
     * Takes the first child of the primary host as the visible screen, or null if it is not a
     * BaseSpringFragment.
     */
    private fun findPrimaryNavigationFragment(): BaseSpringFragment? {
        return supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments
            ?.getOrNull(0) as? BaseSpringFragment
    }

    /**
     * Acts on the controller that is current before the tab switch. The destination check reads
     * the LiveData again after the switch, and navigation is skipped when that destination is
     * already showing.
     */
    fun clearBackStackAndNavigateTo(menuId: Int, destinationId: Int) {
        currentNavController?.value?.run {
            clearBackStack()
            setSelectedBottomNavigationView(menuId)
            if (destinationId != currentNavController?.value?.currentDestination?.id) {
                navigateSafe(destinationId)
            }
        }
    }

    /**
     * Setting the same id again is skipped, so an already selected tab is not reselected.
     */
    private fun setSelectedBottomNavigationView(menuId: Int) {
        if (menuId != binding?.bottomNavigationView?.selectedItemId) {
            binding?.bottomNavigationView?.selectedItemId = menuId
        }
    }

    /**
     * Needs at least two entries: the first pop drops the current tab, and the second pop gives
     * the previous tab to select.
     */
    fun navigateToLastSelectedBottomNavigationView() {
        if (navigationStack.size > 1) {
            navigationStack.pop()
            // The selected tab is pushed again when its controller is emitted.
            setSelectedBottomNavigationView(navigationStack.pop())
        }
    }

    /**
     * Runs on each user info emission. With a signed-in user, it loads notification settings, then
     * shows the dialog once per day on the configured days only.
     */
    private fun showNftExtraMessageIfNeeded() {
        SpringApplication.userInfoLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            springViewModel.getNotificationsSettings()

            val today = Calendar.getInstance().today()
            if (today.day() !in SpringConfigHelper.nftExtraMessageShowingDays) {
                return@observe
            }

            val nftExtraMessageLastShownDateTime =
                DateTime(SpringPreferencesManager.nftExtraMessageLastShownDateTimeInMillis)
            // The same date as the stored time means the dialog was already shown today, so it is
            // not shown again.
            if (today.jodaTime().toLocalDate() == nftExtraMessageLastShownDateTime.toLocalDate()) {
                return@observe
            }

            // The date is stored right away, before the delayed dialog opens, so later emissions
            // on the same day stop at the date check.
            navigationDestinationHandler.postDelayed({
                currentNavController?.value?.run {
                    navigate(R.id.action_global_nftNewsDialogFragment)
                }
            }, 1500)

            SpringPreferencesManager.putNftExtraMessageLastShownDateTimeInMillis(today.timeInMillis)
        }
    }

    fun hooryClicked() {
        binding?.bottomNavigationView?.selectedItemId = R.id.nav_graph_hoory
    }

    /**
     * Rebinds the title, like and favorite states, image and progress range from one item; a null
     * item clears the title and unchecks both boxes.
     */
    fun updatePlayerItem(item: NewsItem?) {
        binding?.audioTitleTextView?.text = item?.title
        binding?.likeCheckBox?.isChecked = item?.liked == true
        binding?.likeCheckBox?.isVisible = SpringApplication.userInfoLiveData.value != null

        binding?.favoriteCheckBox?.isChecked = item?.isFavorite == true
        binding?.favoriteCheckBox?.isVisible = SpringApplication.userInfoLiveData.value != null
        springAudioPlayingService?.getPlayerDuration()?.let {
            binding?.progressSeekBar?.max = it
        }
        setImage(item?.imageSrc)
    }

    /**
     * Also clears the previous queue first and opens the small player panel. The tapped item is
     * shown at once, before the service has anything to play.
     */
    fun mediaPlayButtonClicked(
        items: List<NewsItem>?,
        adapterPosition: Int,
        category: String? = null,
        searchText: String? = null,
        isFromPickedNews: Boolean = false,
    ) {
        // Before the first bind the service is null, so this clears nothing.
        clearCache()
        items?.let { data ->
            updatePlayerItem(data[adapterPosition])
        }
        MediaSessionManager.updateData(
            items,
            adapterPosition,
            category,
            searchText,
            isFromPickedNews
        )
        startAudioServise()
        binding?.rootLayout?.let {  MediaPlayerAnimation.openSmallPanel(it) }
    }

    /**
     * startService keeps the service running apart from this binding, and binding provides the
     * instance. Both happen only while no instance is held.
     */
    private fun startAudioServise() {
        if (springAudioPlayingService == null) {
            val intent = Intent(this, SpringAudioPlayingService::class.java)
            startService(intent)
            bindService(intent, springAudioPlayingServiceConnection, BIND_AUTO_CREATE)
        }
    }

    /**
     * (Re)starts the one updateSongTime loop after 100 ms. That update then reschedules itself
     * while playing.
     */
    fun startTimer() {
        // Removing the pending run first keeps one loop running at a time when several events call
        // this.
        handler.removeCallbacks(updateSongTime)
        handler.postDelayed(
            updateSongTime,
            100
        )
    }

    private fun setImage(imageSrc: String?) {
        binding?.sliderImageView?.let { imageView ->
            Glide.with(this)
                .load(imageSrc)
                .fitCenter()
                .into(imageView)
        }
    }

    private fun setupAudioChange() {
        // With no bound service, the Int page index never equals null, so the player is refreshed
        // from the session's current item.
        val isCurrentItem = binding?.sliderViewPager?.currentItem == springAudioPlayingService?.currentItemPosition()
        if (isCurrentItem.not()) {
            springAudioPlayingService?.let {
                binding?.sliderViewPager?.setCurrentItem(it.currentItemPosition(), true)
            }
            updatePlayerItem(MediaSessionManager.currentNewsItem)
        }
        if(this.springAudioPlayingService?.isPlaying() == true) {
            binding?.pausePlayImageView?.setImageResource(R.drawable.ic_pouse)
            startTimer()
        } else{
            binding?.pausePlayImageView?.setImageResource(R.drawable.ic_play_pause)
        }
    }

    /**
     * Does nothing when no service is bound, so the session and speed label are reset only
     * together with the service queue.
     */
    private fun clearCache() {
        springAudioPlayingService?.let {
            it.clearAll()
            MediaSessionManager.clearAll()
            binding?.speedButton?.text = MediaPlayerSpeedEnum.One.text
        }
    }

    companion object {
        private const val SCHEME_HTTPS = "https://"
        /**
         * Tick interval of the progress loop, in milliseconds as used by Handler.postDelayed.
         */
        private const val TIMER_PERIOD = 10L
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
    }
}
