/*
 * Lists events and lets the user mark them as favorites. It requests events from EventViewModel
 * once in onCreate and shows successful results in reverse order. Tapping a row opens the news
 * details destination with type EVENT. Checkbox toggles go to setFavoriteEvent in the base
 * fragment, and results come back through favoriteEventResult, which copies the last selected
 * event's subscription state into the adapter. A subscribe error reported by springViewModel shows
 * a toast, marks that event unsubscribed and refreshes its row.
 */
package com.draratia.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentEventBinding
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.ui.base.utils.springViewModel
import com.draratia.ui.home.base.BaseSpringHomeFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class EventFragment : BaseSpringHomeFragment() {
    private var binding by viewLifecycle<FragmentEventBinding>()

    private val viewModel: EventViewModel by lifecycleScope.viewModel(this)

    /**
     * The adapter lives as long as the fragment, not the view. Its items survive view recreation,
     * and it is reattached to each new RecyclerView in setupViews.
     */
    private val adapter = EventAdapter(
        onItemClick = { navigateToDetailsPage(it) },
        favoriteClick = { item, isChecked -> favoriteCheckChange(item, isChecked) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling this in onCreate rather than onViewCreated means the fetch does not repeat when
        // only the view is recreated.
        viewModel.getEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@EventFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()

        observeLiveData()
    }

    private fun setupViews() = with(binding) {
        eventsRecyclerView.adapter = adapter
    }

    private fun setupListeners() = with(binding) {
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeLiveData() {
        viewModel.eventsLiveData.observe(viewLifecycleOwner) {
            // Null values and non-success statuses leave the current list unchanged. Data [a, b,
            // c] is shown as [c, b, a], and null data reaches update as null, which does nothing.
            if (it?.status == NewsStatusEnum.SUCCESS) {
                adapter.update(it.data?.reversed())
            }
        }
        // If springViewModel is null, subscribe errors are not observed here.
        springViewModel?.subscribeEventErrorLiveData?.observe(viewLifecycleOwner) {
            // Only the toast depends on a non-null message; the reset and refresh below run on
            // every emission.
            if (it != null) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            // After this, favoriteEventResult copies false into the adapter row, which unchecks
            // its box.
            getLastSelectedEvent()?.isSubscribed = false
            favoriteEventResult()
        }
    }

    private fun navigateToDetailsPage(eventsItem: EventsItem?) {
        // A null item or null id returns before any navigation happens.
        val navDirection = EventFragmentDirections.actionGlobalNewsDetailsFragment(
            eventsItem?.id ?: return,
            SpringNewsTypeEnum.EVENT
        )
        findNavController().navigateSafe(navDirection)
    }

    private fun favoriteCheckChange(eventItem: EventsItem, isChecked: Boolean) {
        setFavoriteEvent(eventItem, isChecked)
    }

    override fun favoriteEventResult() {
        // Runs the base class's favoriteNewsResult first, then redraws the last selected event's
        // row through updateItem.
        super.favoriteNewsResult()
        adapter.updateItem(getLastSelectedEvent())
    }
}
