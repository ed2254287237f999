/*
 * Shows the user's saved events as a list and reloads them when the fragment is created, when
 * non-null user info arrives and when a favorite toggle finishes. The adapter sends a tapped event
 * to the shared details screen as an EVENT, and it passes subscribe toggles to setFavoriteEvent
 * from the base fragment. Results come back through favoriteEventsLiveData, which is observed only
 * with the view lifecycle, so a load started in onCreate is drawn once the view exists.
 */
package com.draratia.ui.saved.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentSavedEventsBinding
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.SpringApplication
import com.draratia.ui.event.EventAdapter
import com.draratia.ui.event.EventFragmentDirections
import com.draratia.ui.home.base.BaseSpringHomeFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class SavedEventsFragment : BaseSpringHomeFragment() {

    /**
     * Resolved from the fragment's Koin lifecycle scope, so it lives as long as this fragment.
     */
    private val viewModel: SavedEventsViewModel by lifecycleScope.viewModel(this)

    /**
     * Assigned in onCreateView and must not be read before it.
     */
    private var binding by viewLifecycle<FragmentSavedEventsBinding>()

    private val adapter = EventAdapter(
        {
            navigateToDetailsPage(it)
        }, { eventsItem, isSubscribed ->
            setFavoriteEvent(eventsItem, isSubscribed)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called once per fragment instance rather than once per view, and LiveData gives its
        // latest value to the observer of each new view.
        viewModel.getFavoriteEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedEventsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Exposes the fragment to the layout's data-binding expressions.
            fragment = this@SavedEventsFragment
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        binding.eventsRecyclerView.adapter = adapter
    }

    private fun observeLiveData() {
        viewModel.favoriteEventsLiveData.observe(viewLifecycleOwner) {
            // Loading, failed or null results return early, so the list and empty view keep their
            // current state.
            if (it == null || it.status != NewsStatusEnum.SUCCESS || it.data == null) return@observe

            binding.emptyView.setVisible(it.data.isNullOrEmpty())
            binding.eventsRecyclerView.visibility =
                if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE

            // An empty result never reaches the adapter, so its old items stay in it while the
            // list is hidden.
            if (!it.data.isNullOrEmpty()){
                // Every saved event is shown as subscribed
                it.data.forEach { eventItem ->
                    eventItem.isSubscribed = true
                }

                adapter.update(it.data)
            }
        }

        // A null user info value is ignored, and any non-null value triggers a fresh load.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let {
                viewModel.getFavoriteEvents()
            }
        }
    }

    private fun navigateToDetailsPage(eventsItem: EventsItem?) {
        // An event without an id does nothing when tapped.
        eventsItem?.id?.let { newsId ->
            findNavController().navigateSafe(
                EventFragmentDirections.actionGlobalNewsDetailsFragment(
                    newsId,
                    SpringNewsTypeEnum.EVENT
                )
            )
        }
    }

    /**
     * Reloads after a toggle so that an event that is no longer a favorite drops out of the list.
     */
    override fun favoriteEventResult() {
        super.favoriteEventResult()
        viewModel.getFavoriteEvents()
    }

    companion object {
        fun newInstance() = SavedEventsFragment()
    }
}
