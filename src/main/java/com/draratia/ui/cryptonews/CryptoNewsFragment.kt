/*
 * Shows the crypto category news list. The fetch starts in onCreate, and once the view exists the
 * adapter is attached, the toolbar back arrow is wired, and the view model's news LiveData is
 * observed and fed to the adapter in reversed order. Adapter callbacks lead to the details screen,
 * the home activity's media player, or the base class's action, share and favorite handling. When
 * the base class reports a like or favorite result, only the item from getLastSelectedNews is
 * refreshed.
 */
package com.draratia.ui.cryptonews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentCryptoNewsBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.blog.BlogFragmentDirections
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment

import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class CryptoNewsFragment : BaseSpringHomeFragment() {

    private var binding by viewLifecycle<FragmentCryptoNewsBinding>()
    private val viewModel: CryptoNewsViewModel by lifecycleScope.viewModel(this)
    /**
     * Built with the fragment rather than the view, so the same adapter is reattached if the view
     * is rebuilt. The play callback passes the tapped list and index with the crypto category id,
     * and does nothing when getHomeActivity returns null.
     */
    private val adapter = SpringAdapter(
        ::navigateToDetailsFragment,
        { newsList, index ->
            getHomeActivity()?.mediaPlayButtonClicked(
                newsList,
                index,
                SpringCategoryEnum.CRYPTO.categoryId
            )
        },
        ::openActionDialog,
        ::shareNews,
        ::favoriteCheckChange
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate so the fetch runs once per fragment instance, not again each time
        // the view is recreated.
        viewModel.getNewsByCategories(
            categoriesList = listOf(SpringCategoryEnum.CRYPTO)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCryptoNewsBinding.inflate(inflater, container, false).apply {
            // Lets the layout's bindings observe LiveData only while this view's lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@CryptoNewsFragment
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
        binding.cryptoNewsRecyclerView.adapter = adapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeLiveData() {
        // Observing with the view lifecycle drops the observer along with the view. A null
        // response or null data is passed on as update(null), and data [a, b, c] reaches the
        // adapter as [c, b, a].
        viewModel.newsByCategoryLiveData.observe(viewLifecycleOwner) { news ->
            adapter.update(news?.data?.reversed())
        }
    }

    private fun navigateToDetailsFragment(newsItem: NewsItem?) {
        // A null item or null id leads to no navigation at all.
        newsItem?.id?.let { itemId ->
            findNavController().navigateSafe(
                BlogFragmentDirections.actionGlobalNewsDetailsFragment(
                    id = itemId,
                    type = SpringNewsTypeEnum.NEWS,
                    category = SpringCategoryEnum.CRYPTO.categoryId
                )
            )
        }
    }

    private fun favoriteCheckChange(newsItem: NewsItem?, isChecked: Boolean) {
        setFavoriteNews(newsItem, isChecked)
    }

    override fun likeNewsResult() {
        super.likeNewsResult()
        adapter.updateItem(getLastSelectedNews())
    }

    override fun favoriteNewsResult() {
        super.favoriteNewsResult()
        adapter.updateItem(getLastSelectedNews())
    }
}
