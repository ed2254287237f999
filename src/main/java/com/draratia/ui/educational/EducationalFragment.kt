/*
 * Shows the educational news list. The fragment asks its view model for EDUCATIONAL news in
 * onCreate. Once the view exists, it observes the view model's LiveData and pushes each result,
 * reversed, into a SpringAdapter bound to the recycler view. Item taps open the news details
 * screen. The play, action, share and favorite callbacks go to the home activity or to helpers
 * inherited from BaseSpringHomeFragment. When the base class reports a like or favorite result,
 * the adapter refreshes only the last selected item.
 */
package com.draratia.ui.educational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentEducationalBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringCategoryEnum.EDUCATIONAL
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.blog.BlogFragmentDirections
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class EducationalFragment : BaseSpringHomeFragment() {

    private var binding: FragmentEducationalBinding by viewLifecycle()
    private val viewModel: EducationalViewModel by lifecycleScope.viewModel(this)
    /**
     * Built once per fragment instance rather than per view, so the same adapter is reattached in
     * setupViews when the view is recreated. The play callback forwards the tapped list and
     * position with the educational category id, and does nothing when getHomeActivity returns
     * null.
     */
    private val adapter = SpringAdapter(
        ::navigateToDetailsFragment,
        { items, pos ->
            getHomeActivity()?.mediaPlayButtonClicked(
                items = items,
                adapterPosition = pos,
                category = EDUCATIONAL.categoryId
            )
        },
        ::openActionDialog,
        ::shareNews,
        ::favoriteCheckChange
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than per view, so recreating the view does not refetch; the
        // observer attached in onViewCreated receives the latest value held by the LiveData.
        viewModel.getNewsByCategories(categoriesList = listOf(EDUCATIONAL))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEducationalBinding.inflate(inflater, container, false).apply {
            fragment = this@EducationalFragment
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
        binding.educationalRecyclerView.adapter = adapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeLiveData() {
        viewModel.newsByCategoryLiveData.observe(viewLifecycleOwner) {
            // A null response or null data passes null to the adapter; otherwise the list is shown
            // in reverse, so items [a, b, c] display as c, b, a.
            adapter.update(it?.data?.reversed())
        }
    }

    private fun navigateToDetailsFragment(newsItem: NewsItem?) {
        // A null item or an item with a null id is ignored and no navigation happens.
        newsItem?.id?.let {
            findNavController().navigateSafe(
                BlogFragmentDirections.actionGlobalNewsDetailsFragment(
                    id = it,
                    type = SpringNewsTypeEnum.NEWS,
                    category = EDUCATIONAL.categoryId
                )
            )
        }
    }

    private fun favoriteCheckChange(newsItem: NewsItem, isChecked: Boolean) {
        setFavoriteNews(newsItem, isChecked)
    }

    override fun likeNewsResult() {
        adapter.updateItem(getLastSelectedNews())
    }

    override fun favoriteNewsResult() {
        super.favoriteNewsResult()
        adapter.updateItem(getLastSelectedNews())
    }
}
