/*
 * Builds the dashboard tab, which shows a category strip, picked news, top news and a paged news
 * feed, all taken from a Koin-scoped view model. Loads start in onCreate. The view's adapters are
 * attached in onViewCreated, and LiveData observers bound to the view lifecycle then push each
 * result into its adapter. Taps lead to navigation, analytics logging or the base class's favorite
 * handling. Like and favorite results refresh the last selected item in the news adapters. A
 * user-info change or a network reconnect reloads the affected data.
 */
package com.draratia.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.draratia.databinding.FragmentDashboardTabBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.dashboard.adapters.CategoryAdapter
import com.draratia.ui.dashboard.adapters.NewsPagingAdapter
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment
import kotlinx.coroutines.launch
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

internal class DashboardTabFragment : BaseSpringHomeFragment() {
    /**
     * Assigned in onCreateView and read by observers tied to viewLifecycleOwner, so it is only
     * used while a view exists.
     */
    private var binding: FragmentDashboardTabBinding by viewLifecycle()
    private val viewModel: DashboardViewModel by lifecycleScope.viewModel(this)
    /**
     * Set in onCreate before any view exists, so onItemClick can log without a null check.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * These shared handlers are reused by all three news adapters, so menu, share and play taps
     * behave the same in every list.
     */
    private val actionMenuClick: (item: NewsItem) -> Unit = { newsItem ->
        openActionDialog(newsItem)
    }
    private val shareButtonClick: (item: NewsItem) -> Unit = { newsItem ->
        shareNews(newsItem)
    }
    private val playButtonClick: (mediaItems: List<NewsItem>, position: Int) -> Unit = { mediaItems, position ->
        getHomeActivity()?.mediaPlayButtonClicked(mediaItems, position)
    }

    /**
     * Unlike the other lists, both item and play taps here pass isFromPickedNews = true, so the
     * details screen and the player are told the item came from picked news.
     */
    private val pickedNewsAdapter = SpringAdapter(
        onItemClick = { item -> onItemClick(item, isFromPickedNews = true) },
        onPlayClick = { mediaItems, position ->
            getHomeActivity()?.mediaPlayButtonClicked(
                mediaItems,
                position,
                isFromPickedNews = true
            )
        },
        onActionMenuClick = actionMenuClick,
        onShareClick = shareButtonClick,
        onFavoriteClick = ::favoriteCheckChange
    )
    private val topNewsAdapter =
        SpringAdapter(
            onItemClick = ::onItemClick,
            onPlayClick = playButtonClick,
            onActionMenuClick = actionMenuClick,
            onShareClick = shareButtonClick,
            onFavoriteClick = ::favoriteCheckChange
        )
    private val newsPagingAdapter = NewsPagingAdapter(
        onItemClick = ::onItemClick,
        onActionMenuClick = actionMenuClick,
        onShareClick = shareButtonClick,
        onPlayClick = playButtonClick,
        onFavoriteClick = ::favoriteCheckChange
    )
    /**
     * The clicked value is mapped through SpringCategoryEnum.from, and only the five listed
     * categories lead anywhere; any other result falls into else and does nothing.
     */
    private val categoryAdapter = CategoryAdapter {
        when (SpringCategoryEnum.from(it)) {
            SpringCategoryEnum.COMPANY_NEWS -> findNavController().navigateSafe(
                DashboardTabFragmentDirections.actionGlobalCompanyNewsFragment()
            )

            SpringCategoryEnum.BLOG -> findNavController().navigateSafe(
                DashboardTabFragmentDirections.actionGlobalBlogFragment()
            )

            SpringCategoryEnum.EDUCATIONAL -> findNavController().navigateSafe(
                DashboardTabFragmentDirections.actionGlobalEducationalFragment()
            )

            SpringCategoryEnum.EVENTS -> findNavController().navigateSafe(
                DashboardTabFragmentDirections.actionGlobalEventFragment()
            )

            SpringCategoryEnum.CRYPTO -> findNavController().navigateSafe(
                DashboardTabFragmentDirections.actionGlobalCryptoNewsFragment()
            )

            else -> {}
        }
    }

    /**
     * Requests are made here rather than in onViewCreated, so they run once per fragment instance
     * and not on every view recreation. Picked news is not requested here; the user-info observer
     * requests it instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewModel.getNews()
        viewModel.getCategories()
        viewModel.getTopNews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container because the fragment manager adds the returned
        // view itself. The fragment reference is given to the layout's data binding.
        binding = FragmentDashboardTabBinding
            .inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                fragment = this@DashboardTabFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.categoryRecyclerView.adapter = categoryAdapter
        binding.pickedNewsRecyclerView.adapter = pickedNewsAdapter
        binding.topNewsRecyclerView.adapter = topNewsAdapter
        binding.newsRecyclerView.adapter = newsPagingAdapter
        // Runs on each view creation, so the feed reloads whenever the view is rebuilt.
        newsPagingAdapter.refresh()
    }

    private fun setupListeners() {
        binding.searchImageView.setOnClickListener {
            findNavController().navigateSafe(DashboardTabFragmentDirections.actionGlobalSearchFragment())
        }
    }

    private fun observeLiveData() {
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            categoryAdapter.update(it)
        }
        viewModel.topNewsLiveData.observe(viewLifecycleOwner) {
            // The section shows only for a non-null, non-empty list; a null result or an empty
            // list hides it, and the adapter still receives the possibly null data.
            binding.topNewsLayout.isVisible = it?.data?.isNotEmpty() == true
            topNewsAdapter.update(it?.data)
        }
        viewModel.pickedNewsLiveData.observe(viewLifecycleOwner) {
            binding.pickedNewsLayout.isVisible = it?.data?.isNotEmpty() == true
            pickedNewsAdapter.update(it?.data)
        }
        viewModel.newsLiveData.observe(viewLifecycleOwner) { newsPagingData ->
            newsPagingData ?: return@observe
            // submitData suspends until another PagingData replaces this one, so it is launched
            // rather than called inside the observer, in the view's scope that ends with the view.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                newsPagingAdapter.submitData(newsPagingData)
            }
        }
        // LiveData redelivers the current value to each new view observer, so picked news is
        // fetched again on view recreation whenever user info has been set. Every adapter is
        // redrawn because the rows depend on the user.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) {
            viewModel.getPickedNews()
            categoryAdapter.notifyDataSetChanged()
            newsPagingAdapter.notifyDataSetChanged()
            pickedNewsAdapter.notifyDataSetChanged()
            topNewsAdapter.notifyDataSetChanged()
        }
    }

    private fun favoriteCheckChange(newsItem: NewsItem, isChecked: Boolean) {
        setFavoriteNews(newsItem, isChecked)
    }

    /**
     * After the base class handles the result, the changed story is refreshed in each news list,
     * since it may appear in more than one; the category adapter is left alone.
     */
    override fun likeNewsResult() {
        super.likeNewsResult()
        updateAdaptersItem()
    }

    override fun favoriteNewsResult() {
        super.favoriteNewsResult()
        updateAdaptersItem()
    }

    private fun updateAdaptersItem() {
        topNewsAdapter.updateItem(getLastSelectedNews())
        pickedNewsAdapter.updateItem(getLastSelectedNews())
        newsPagingAdapter.updateItem(getLastSelectedNews())
    }

    /**
     * An item without an id is dropped before logging or navigating. The default of false applies
     * to the method references used by the top news and feed adapters.
     */
    private fun onItemClick(item: NewsItem, isFromPickedNews: Boolean = false) {
        val id = item.id ?: return

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, item.id.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, item.title)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)

        findNavController().navigateSafe(
            DashboardTabFragmentDirections.actionGlobalNewsDetailsFragment(
                id,
                SpringNewsTypeEnum.NEWS,
                pickedNews = isFromPickedNews
            )
        )
    }

    override fun isUnbindViews() = false

    /**
     * Picked news is reloaded only when user info exists, which matches the user-info observer.
     * The feed is refreshed through its paging adapter rather than through getNews.
     */
    override fun onNetworkReconnected() {
        if (SpringApplication.userInfoLiveData.value != null)
            viewModel.getPickedNews()
        newsPagingAdapter.refresh()
        viewModel.getCategories()
        viewModel.getTopNews()
    }
}
