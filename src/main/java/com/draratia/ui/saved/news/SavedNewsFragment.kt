/*
 * Lists the user's saved news and reloads them on the same triggers as saved events: on create, on
 * non-null user info and after a favorite toggle. SpringAdapter callbacks send a tap to the shared
 * details screen as NEWS, media play to the home activity, and menu, share and favorite actions to
 * handlers in the base fragment. Unlike the events screen, the observer reacts to every emitted
 * value without checking its status. A like result updates only the last selected item and does
 * not reload.
 */
package com.draratia.ui.saved.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentSavedNewsBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.getHomeActivity
import com.draratia.ui.blog.BlogFragmentDirections
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.draratia.ui.home.base.BaseSpringHomeFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class SavedNewsFragment : BaseSpringHomeFragment() {

    private val viewModel: SavedNewsViewModel by lifecycleScope.viewModel(this)

    private var binding by viewLifecycle<FragmentSavedNewsBinding>()

    /**
     * The media callback does nothing when the home activity is null.
     */
    private val adapter = SpringAdapter( {
            navigateToDetailsFragment(it)
        }, { items, position ->
            getHomeActivity()?.mediaPlayButtonClicked(items, position)
        }, {
            openActionDialog(it)
        }, {
            shareNews(it)
        }, ::setFavoriteNews
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched once per fragment instance, and each new view receives the stored result through
        // LiveData.
        viewModel.getFavoriteNews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedNewsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@SavedNewsFragment
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        binding.newsRecyclerView.adapter = adapter
    }

    private fun observeLiveData() {
        viewModel.favoriteNewsLiveData.observe(viewLifecycleOwner) {
            // A null value or null or empty data shows the empty view and hides the list, whatever
            // the status.
            binding.emptyView.setVisible(it?.data.isNullOrEmpty())
            binding.newsRecyclerView.visibility =
                if (it?.data.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Only non-empty data reaches the adapter, so old items remain in it behind a hidden
            // list.
            if (!it?.data.isNullOrEmpty()){
                adapter.update(it?.data)
            }
        }

        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let {
                viewModel.getFavoriteNews()
            }
        }
    }

    private fun navigateToDetailsFragment(newsItem: NewsItem?) {
        // A news item without an id is ignored.
        newsItem?.id?.let {
            findNavController().navigateSafe(BlogFragmentDirections.actionGlobalNewsDetailsFragment(it, SpringNewsTypeEnum.NEWS))
        }
    }

    override fun favoriteNewsResult() {
        super.favoriteNewsResult()
        // Reloads so that news which is no longer a favorite disappears from the list.
        viewModel.getFavoriteNews()
    }

    override fun likeNewsResult() {
        super.likeNewsResult()
        // Refreshes only the item last selected in the base fragment, so the list position and the
        // other rows stay untouched.
        adapter.updateItem(getLastSelectedNews())
    }

    companion object {
        fun newInstance() = SavedNewsFragment()
    }
}
