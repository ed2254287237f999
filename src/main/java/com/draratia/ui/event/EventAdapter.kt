/*
 * Shows events in a RecyclerView, binding each EventsItem to an ItemEventsBinding row with a
 * Glide-loaded image and a favorite checkbox. The adapter owns the mutable items list. update
 * replaces the whole list, and updateItem patches a single row. View holders look up their row in
 * that same list by position and pass row taps and checkbox toggles to the two constructor
 * callbacks. context and layoutInflater are set only in onAttachedToRecyclerView, so the adapter
 * must be attached before rows are created or bound.
 */
package com.draratia.ui.event

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draratia.databinding.ItemEventsBinding
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.ui.SpringApplication

class EventAdapter(
    private val onItemClick: (EventsItem) -> Unit,
    private val favoriteClick: (EventsItem, Boolean) -> Unit
) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {
    /**
     * Glide in bind uses this as its request context.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater
    val items = mutableListOf<EventsItem>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * A null list is ignored and the rows already shown stay as they are; a non-null list triggers
     * a full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(items: List<EventsItem>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Copies only isSubscribed onto the row whose id matches, then redraws that row. For example,
     * with ids [5, 7, 9] and an eventItem with id 7, index 1 is updated. An unmatched id or a null
     * item changes nothing.
     */
    fun updateItem(eventItem: EventsItem?) {
        if (eventItem == null) return
        val index = items.indexOfFirst { it.id == eventItem.id }
        if (index != -1) {
            items[index].isSubscribed = eventItem.isSubscribed
            notifyItemChanged(index)
        }
    }

    inner class EventViewHolder(val binding: ItemEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or laid out, and
                // indexing items with it would fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[bindingAdapterPosition])
            }

            // isPressed is true only for a user tap, so the programmatic isChecked set in bind
            // does not reach favoriteClick.
            binding.favoriteCheckBox.setOnCheckedChangeListener { button, checked ->
                if (button.isPressed) {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                    favoriteClick(items[bindingAdapterPosition], checked)
                }
            }
        }

        fun bind(item: EventsItem) {
            binding.item = item
            binding.executePendingBindings()
            // This is set after executePendingBindings so that the subscription state from the
            // item is what the checkbox shows.
            binding.favoriteCheckBox.isChecked = item.isSubscribed

            Glide.with(context)
                .load(item.imageSrc)
                .fitCenter()
                .into(binding.eventImageView)

            // The checkbox is hidden while userInfoLiveData holds null.
            binding.favoriteCheckBox.visibility = if (SpringApplication.userInfoLiveData.value == null) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventViewHolder = EventViewHolder(
        ItemEventsBinding.inflate(layoutInflater, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
