/*
 * Searches as the user types. Each text change cancels the pending query and schedules a new one
 * 500 ms later, which runs only for text of three or more characters and only while the fragment
 * is resumed. Results arrive through the view model's searchLiveData, where events and then news
 * are merged into one list for SearchAdapter and the empty view is toggled. Tapping a row
 * navigates to the details screen with the item's id, its type and newSearchText, the state shared
 * by the debounce callback and the click handler.
 */
package com.draratia.ui.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentSearchBinding
import com.draratia.proxy.domain.search.SearchItem
import com.draratia.ui.BaseSpringFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class SearchFragment : BaseSpringFragment() {

    private var binding: FragmentSearchBinding by viewLifecycle()
    private val viewModel by lifecycleScope.viewModel<SearchViewModel>(this)

    /**
     * Main-thread handler used to debounce query changes; each new keystroke drops its pending
     * callback.
     */
    val handler = Handler(Looper.getMainLooper())
    private val adapter = SearchAdapter(
        onItemClick = { searchItem -> navigateToDetailsPage(searchItem, newSearchText) }
    )
    /**
     * Last text actually sent to viewModel.search, not the text currently in the box; row taps
     * pass it along.
     */
    private var newSearchText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ container,
            /* attachToParent = */ false
        ).apply {
            // Lets the layout's bindings follow the view lifecycle and reach this fragment through
            // its fragment variable.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@SearchFragment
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
        binding.searchRecyclerView.adapter = adapter
        // The empty state shows until a query of at least three characters is sent.
        binding.emptyView.setVisible(true)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting is consumed without a separate search, because the debounced text-change
            // path does all the querying.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing every pending callback means fast typing of "abcd" sends only "abcd",
                // 500 ms after the last key.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // The callback does nothing if the fragment is not resumed when it fires.
                    if (isResumed) {
                        // Null, empty, or fewer than three characters hides the list and shows the
                        // empty view without a request; for "ab" the old results stay in the
                        // adapter but are hidden.
                        if (newText.isNullOrEmpty() || newText.length < 3) {
                            binding.searchRecyclerView.visibility = View.GONE
                            binding.emptyView.setVisible(true)
                            return@postDelayed
                        }

                        viewModel.search(searchText = newText)
                        // Set only after a request is made, so a row tap reports the last query
                        // that was requested.
                        newSearchText = newText
                        binding.searchRecyclerView.visibility = View.VISIBLE
                        binding.emptyView.setVisible(false)
                    }
                }, 500L)

                return true
            }
        })
    }

    private fun observeLiveData() {
        viewModel.searchLiveData.observe(viewLifecycleOwner) { search ->
            val result = arrayListOf<SearchItem>()
            // Events come before news in the merged list; a null response or a null section adds
            // nothing.
            search?.data?.events?.let(result::addAll)
            search?.data?.news?.let(result::addAll)
            // An empty merged result hides the list again, even though the query path had just
            // made it visible.
            binding.searchRecyclerView.visibility = if (result.isEmpty()) View.GONE else View.VISIBLE
            binding.emptyView.setVisible(result.isEmpty())
            adapter.update(result)
        }
    }

    private fun navigateToDetailsPage(searchItem: SearchItem?, searchText: String) {
        // Rows without an id or a type are ignored, since the details action needs both as
        // non-null values.
        searchItem?.id ?: return
        searchItem.type ?: return

        findNavController().navigateSafe(
            SearchFragmentDirections.actionGlobalNewsDetailsFragment(
                id = searchItem.id,
                type = searchItem.type,
                searchText = searchText
            )
        )
    }
}
