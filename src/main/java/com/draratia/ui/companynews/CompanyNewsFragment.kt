/*
 * Shows a paged list of company news. onCreate asks CompanyNewsViewModel for the COMPANY_NEWS
 * category, and each non-null value of its newsLiveData is handed to the paging adapter from the
 * view's coroutine scope. The adapter's callbacks pass items on to navigation, the home activity's
 * player, and the helpers from BaseSpringHomeFragment (openActionDialog, shareNews,
 * setFavoriteNews). The adapter is a field of the fragment, so it outlives each view and is
 * attached again every time setupViews runs. Like and favorite results from the base class end by
 * updating the last selected item in the adapter.
 */
package com.draratia.ui.companynews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentCompanyNewsBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.dashboard.adapters.NewsPagingAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment
import kotlinx.coroutines.launch
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class CompanyNewsFragment : BaseSpringHomeFragment() {

    private var binding by viewLifecycle<FragmentCompanyNewsBinding>()

    private val viewModel: CompanyNewsViewModel by lifecycleScope.viewModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so returning from the back
        // stack does not request the news again.
        viewModel.getNews(categoriesList = listOf(SpringCategoryEnum.COMPANY_NEWS))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout gets the fragment and the view's lifecycle owner so its bindings can call
        // into the fragment and observe LiveData.
        binding = FragmentCompanyNewsBinding.inflate(inflater,container,false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@CompanyNewsFragment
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
        binding.newsRecyclerView.adapter = adapter
        // Runs on every view creation, so each new view starts with a fresh load of pages rather
        // than only what was shown before.
        adapter.refresh()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun observeLiveData(){
        viewModel.newsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // submitData suspends until the next submission, so it cannot run inside the
                // observer; it runs in the view's scope, which ends with the view.
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    adapter.submitData(it)
                }
            }
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists, so it must not touch binding
     * in its initializer.
     */
    internal val adapter =
        NewsPagingAdapter(
            onItemClick = {
                navigateToDetailsFragment(it)
            },
            onActionMenuClick = {
                openActionDialog(it)
            },
            onShareClick = {
               shareNews(it)
            },
            onPlayClick = { newsItemsList, newsItemPosition ->
                getHomeActivity()?.mediaPlayButtonClicked(
                    newsItemsList, newsItemPosition, SpringCategoryEnum.COMPANY_NEWS.categoryId
                )
            },
            onFavoriteClick = ::favoriteCheckChange
        )





    private fun navigateToDetailsFragment(item: NewsItem?) {
        // A null item or a null id skips navigation entirely.
        item?.id?.let {
            findNavController().navigateSafe(
                CompanyNewsFragmentDirections.actionGlobalNewsDetailsFragment(
                    id = it,
                    type = SpringNewsTypeEnum.NEWS,
                    category = SpringCategoryEnum.COMPANY_NEWS.categoryId
                )
            )
        }
    }

    /**
     * Adapts the adapter's two-argument callback to setFavoriteNews so it can be passed as a
     * function reference.
     */
    private fun favoriteCheckChange(newsItem: NewsItem?, isChecked: Boolean){
        setFavoriteNews(newsItem, isChecked)
    }


    /**
     * The base handler runs first, then the adapter redraws the item returned by
     * getLastSelectedNews.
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
