/*
 * Shows one news article or one event, chosen by the navigation arguments. onCreate asks the view
 * model to load either the news item (passing the device's Android ID) or the event, and loads
 * related news only for news; observeLiveData then binds whatever arrives into the data-bound
 * layout. A news result shows either a YouTube player or the image, depending on whether a video
 * url is present, while an event result shows a countdown to its start. The fragment owns the
 * countdown timer: it is cancelled in onPause and rebuilt in onResume from the bound event. Layout
 * and list clicks go to share, like and favorite helpers from the base fragment, whose result
 * callbacks redraw the affected related-news item.
 */
package com.draratia.ui.newsdetails

import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.draratia.R
import com.draratia.databinding.FragmentNewsDetailsBinding
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.base.utils.shareText
import com.draratia.ui.blog.BlogFragmentDirections
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment
import com.draratia.ui.interest.InterestAdapter
import com.draratia.ui.util.views.SpringLinkMovementMethod
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * News details
 */

class NewsDetailsFragment : BaseSpringHomeFragment() {

    /**
     * The countdown to the shown event's start; it stays null until setTime schedules one, and
     * each onResume replaces it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set only when the player reports ready, so the visibility hooks at the end do nothing before
     * that.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Assigned in onCreateView; every other method that reads it runs after that.
     */
    private var binding: FragmentNewsDetailsBinding by viewLifecycle()
    private val viewModel: NewsDetailsViewModel by lifecycleScope.viewModel(this)
    private val args: NewsDetailsFragmentArgs by navArgs()

    /**
     * The click handler is empty, so tapping a tag does nothing here.
     */
    private val relatedInterestsAdapter = InterestAdapter { }

    /**
     * The callbacks are, in order: open the item's details, play audio starting from the tapped
     * list position, open the action dialog, share, and toggle favorite.
     */
    private val relatedNewsAdapter = SpringAdapter(
        { item: NewsItem -> navigateToDetailsFragment(item) },
        { list: List<NewsItem>, position: Int -> getHomeActivity()?.mediaPlayButtonClicked(list, position) },
        { item: NewsItem -> openActionDialog(item) },
        { item: NewsItem -> shareNews(item) },
        ::favoriteCheckChange,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loads run here, once per fragment instance, rather than once per view, and the
        // observers registered in onViewCreated receive their results.
        when (args.type) {
            SpringNewsTypeEnum.NEWS -> viewModel.getNewsById(
                args.id.toString(),
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            )
            SpringNewsTypeEnum.EVENT -> viewModel.getEventById(args.id.toString())
        }
        // Only news has related items, so an event screen leaves the related list empty.
        if (args.type == SpringNewsTypeEnum.NEWS) viewModel.getRelatedNews(args.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Exposing the fragment lets layout expressions call the public click methods shareClick,
        // likeClick and savedClick.
        binding = FragmentNewsDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@NewsDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        // The adapters are attached before any observer can deliver data into them.
        observeLiveData()
    }

    private fun setupViews() {
        // Only link type 1 is handled; links of any other type trigger no navigation.
        binding.currentNewsContent.movementMethod = SpringLinkMovementMethod { linkType: Int ->
            // Link type 1 leads to the NFT claim screen
            if (linkType == 1) {
                findNavController().navigateSafe(NewsDetailsFragmentDirections.actionGlobalClaimNftFragment())
            }
        }
        binding.relatedInterestsRecyclerView.adapter = relatedInterestsAdapter
        binding.relatedNewsRecyclerView.adapter = relatedNewsAdapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.shareImageView.setOnClickListener { shareClick(binding.newsItem) }
        binding.playImageView.setOnClickListener {
            binding.newsItem?.let { newsItem ->
                getHomeActivity()?.mediaPlayButtonClicked(
                    listOf(newsItem), 0, args.category, args.searchText, args.pickedNews
                )
            }
        }
    }

    private fun observeLiveData() {
        // Only the first entry of the response is shown; a null or empty list binds a null item.
        viewModel.newsByIdLiveData.observe(viewLifecycleOwner) { news ->
            val newsItem = news?.data?.getOrNull(0)
            binding.newsItem = newsItem
            // The play button appears only when the item has a non-empty audio source.
            binding.playImageView.isVisible = !newsItem?.audioSrc.isNullOrEmpty()
            // A news item has no start time, so the countdown layout stays hidden.
            binding.timerLayout.root.visibility = View.GONE

            val videoUrl = news?.data?.getOrNull(0)?.videoUrl
            // A non-null video url swaps the static image for the player.
            if (videoUrl != null) {
                binding.currentNewsImage.visibility = View.GONE
                binding.youtubePlayer.visibility = View.VISIBLE
                loadYoutubeVideo(videoUrl)
            } else {
                binding.youtubePlayer.visibility = View.GONE
                binding.currentNewsImage.visibility = View.VISIBLE
            }

            news?.data?.getOrNull(0)?.tags?.let { relatedInterestsAdapter.update(it) }
        }

        // Only a SUCCESS status that has a first item changes the screen; any other status leaves
        // the views as they were.
        viewModel.eventByIdLiveData.observe(viewLifecycleOwner) { events ->
            if (events?.status == NewsStatusEnum.SUCCESS) {
                events.data?.getOrNull(0)?.let { eventsItem ->
                    binding.eventItem = eventsItem
                    binding.timerLayout.root.visibility = View.VISIBLE
                    // setTime hides the countdown again if the start time has already passed.
                    setTime(eventsItem.start)
                    relatedInterestsAdapter.update(eventsItem.tag)
                }
            }
        }

        viewModel.relatedNewsLiveData.observe(viewLifecycleOwner) { news ->
            relatedNewsAdapter.update(news?.data)
        }

        // Liking needs a signed-in user and a news item, while saving needs only a signed-in user,
        // so events can be saved but not liked.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) { info ->
            binding.likeCheckBox.isVisible = info != null && args.type == SpringNewsTypeEnum.NEWS
            binding.savedCheckBox.isVisible = info != null
        }
    }

    private fun loadYoutubeVideo(url: String) {
        // Registers the player view with the view's lifecycle so the player follows it and is
        // released with the view.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayer)
        // When the player is ready, onReady keeps a reference for pause and play and starts the
        // video at 0 seconds.
        binding.youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                this@NewsDetailsFragment.youTubePlayer = youTubePlayer
                youTubePlayer.loadVideo(getVideoId(url), 0f)
            }
        })
    }

    // The video id is the part of the url after the first "="
    private fun getVideoId(url: String): String = url.substringAfter("=")

    /**
     * Related items always open as news in the company-news category, whatever arguments this
     * screen was opened with.
     */
    private fun navigateToDetailsFragment(newsItem: NewsItem?) {
        newsItem?.id?.let { id ->
            findNavController().navigateSafe(
                BlogFragmentDirections.actionGlobalNewsDetailsFragment(
                    id,
                    SpringNewsTypeEnum.NEWS,
                    SpringCategoryEnum.COMPANY_NEWS.categoryId
                )
            )
        }
    }

    private fun favoriteCheckChange(newsItem: NewsItem, isChecked: Boolean) {
        setFavoriteNews(newsItem, isChecked)
    }

    /**
     * After the base class handles the like result, the last selected item is redrawn in the
     * related list so its checkbox matches.
     */
    override fun likeNewsResult() {
        super.likeNewsResult()
        relatedNewsAdapter.updateItem(getLastSelectedNews())
    }

    override fun favoriteNewsResult() {
        super.favoriteNewsResult()
        relatedNewsAdapter.updateItem(getLastSelectedNews())
    }

    /**
     * The function returns early when neither a news id nor an event id is available.
     */
    fun shareClick(newsItem: NewsItem?) {
        // An event screen has no news item; its id comes from the event shown.
        val id = newsItem?.id ?: binding.eventItem?.id ?: return
        // The scheme, host, path segment, slash and id are joined into one string; for a news id
        // of 42 the result ends in articles/42, and for an event it ends in events/42.
        val url = when (args.type) {
            SpringNewsTypeEnum.NEWS -> listOfNotNull(
                "https://", "www.sample-portal.example/", "articles", "/", id
            ).joinToString("")
            SpringNewsTypeEnum.EVENT -> listOfNotNull(
                "https://", "www.sample-portal.example/", "events", "/", id
            ).joinToString("")
        }
        shareText(url, resources.getString(R.string.dashboardPage_share_url_title))
    }

    /**
     * A null liked flag means the state is unknown, so nothing is sent; otherwise the flag is
     * inverted.
     */
    fun likeClick(newsItem: NewsItem?) {
        newsItem?.liked?.let { liked ->
            setLike(newsItem, !liked)
        }
    }

    /**
     * A news item takes precedence, and the event is used only when no news item is bound.
     */
    fun savedClick(newsItem: NewsItem?, eventsItem: EventsItem?) {
        if (newsItem != null) {
            newsItem.isFavorite?.let { favorite ->
                setFavoriteNews(newsItem, !favorite)
            }
        } else if (eventsItem != null) {
            setFavoriteEvent(eventsItem, !eventsItem.isSubscribed)
        }
    }

    private fun setTime(start: String?) {
        if (start.isNullOrEmpty()) return
        // Parses the start as a local date and time with seconds in the device's default time
        // zone, then takes it in epoch milliseconds.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start).time
        val now = Calendar.getInstance().timeInMillis
        // If the start is now or already past, no timer is created and the countdown stays hidden.
        if (now >= time) {
            binding.timerLayout.root.visibility = View.GONE
        } else {
            // The timer ticks every second. Each field subtracts the larger units: 90061000 ms
            // gives days 1, hours 25−24=1, minutes 1501−1500=1 and seconds 90061−90060=1, shown as
            // 1, 01, 01, 01.
            timer = object : CountDownTimer(time - now, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.timerLayout.dayTextView.text =
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toString()
                    binding.timerLayout.hoursTextView.text = convertToSingleDigit(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toInt() -
                            TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)).toInt()
                    )
                    binding.timerLayout.minutesTextView.text = convertToSingleDigit(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toInt() -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)).toInt()
                    )
                    binding.timerLayout.secondsTextView.text = convertToSingleDigit(
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt() -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)).toInt()
                    )
                }

                // When the countdown reaches its end, the countdown layout is hidden.
                override fun onFinish() {
                    binding.timerLayout.root.visibility = View.GONE
                }
            }
            timer?.start()
        }
    }

    // Pads numbers below 10 with a leading zero
    private fun convertToSingleDigit(number: Int): String {
        // Numbers 0 to 9 get a leading zero, for example 7 becomes "07", and 12 stays "12".
        return if (number > 9) "$number" else "0$number"
    }

    override fun onResume() {
        super.onResume()
        // Starts the countdown stopped in onPause again, from the event shown.
        timer?.cancel()
        // On a news screen eventItem is null, so setTime returns at once and no timer starts.
        setTime(binding.eventItem?.start)
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticks; onResume starts a new timer.
        timer?.cancel()
    }

    /**
     * The base class's visibility hooks pause the video when the screen is hidden and resume it
     * when it is shown again.
     */
    override fun onStateInVisible() {
        super.onStateInVisible()
        youTubePlayer?.pause()
    }

    override fun onStateVisible() {
        super.onStateVisible()
        youTubePlayer?.play()
    }
}
