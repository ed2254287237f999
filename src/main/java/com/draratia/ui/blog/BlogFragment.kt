/*
 * Shows blog news as a list. The view model is asked for blog-category news when the fragment is
 * created, and once a view exists the adapter is attached and each response is fed to it in
 * reversed order. Taps on a row open the news details screen. Like, favorite, share, menu and play
 * actions go to helpers in the base class or to the home activity. After a like or favorite
 * result, the base class is told first and then the last selected item is redrawn.
 */
package com.draratia.ui.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentBlogBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class BlogFragment : BaseSpringHomeFragment() {

    // Variables
    private var binding: FragmentBlogBinding by viewLifecycle()
    private val viewModel: BlogViewModel by lifecycleScope.viewModel(this)
    /**
     * The adapter is a field, so it lives as long as the fragment instance and survives view
     * recreation. The play callback gets the whole list, the tapped position and the blog category
     * id. If getHomeActivity returns null, the play tap does nothing.
     */
    private val adapter: SpringAdapter = SpringAdapter(
        onItemClick = { navigateToDetailsFragment(it) },
        onPlayClick = { list, position -> getHomeActivity()?.mediaPlayButtonClicked(list, position, SpringCategoryEnum.BLOG.categoryId) },
        onActionMenuClick = { openActionDialog(it) },
        onShareClick = { shareNews(it) },
        onFavoriteClick = ::favoriteCheckChange,
    )

    // Life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made in onCreate, so it happens once per fragment instance and is not
        // repeated when the view is recreated. The observer registered later in onViewCreated
        // receives the result.
        viewModel.getNewsByCategories(categoriesList = listOf(SpringCategoryEnum.BLOG))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBlogBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle stops layout-bound LiveData from updating a view
        // that has been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // This exposes the fragment as a layout variable so binding expressions can call into it.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs before observeLiveData, so the RecyclerView already has its adapter when
        // the first response arrives.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    // Initialization
    private fun setupViews() {
        binding.blogRecyclerView.adapter = adapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers. A null response or null data passes null to
        // update. Otherwise the list is reversed, so [a, b, c] is shown as c, b, a.
        viewModel.newsByCategoryLiveData.observe(viewLifecycleOwner) { response ->
            adapter.update(response?.data?.reversed())
        }
    }

    // Actions
    private fun navigateToDetailsFragment(newsItem: NewsItem?) {
        // Items with no id are ignored and no navigation happens. searchText and pickedNews keep
        // their defaults of null and false.
        newsItem?.id?.let {
            val action = BlogFragmentDirections.actionGlobalNewsDetailsFragment(it, SpringNewsTypeEnum.NEWS, SpringCategoryEnum.BLOG.categoryId)
            findNavController().navigateSafe(action)
        }
    }

    private fun favoriteCheckChange(newsItem: NewsItem?, isChecked: Boolean) {
        setFavoriteNews(newsItem, isChecked)
    }

    /**
     * The base class handles the result first. The row for the last selected news is then rebound
     * so its like state shows.
     */
    override fun likeNewsResult() {
        super.likeNewsResult()
        adapter.updateItem(getLastSelectedNews())
    }

    override fun favoriteNewsResult() {
        super.favoriteNewsResult()
        adapter.updateItem(getLastSelectedNews())
    }
}
