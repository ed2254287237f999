/*
 * Feeds a RecyclerView with search results: update replaces the whole list and redraws it, and
 * each row shows a title, an image loaded by Glide and a divider that is hidden on the last row.
 * Tapping a row passes its item to onItemClick. The context and inflater are captured when the
 * adapter is attached to a RecyclerView, so onCreateViewHolder and bind depend on that attachment
 * happening first.
 */
package com.draratia.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draratia.databinding.ItemSearchBinding
import com.draratia.proxy.domain.search.SearchItem

internal class SearchAdapter(
    val onItemClick: (SearchItem) -> Unit
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * Rows owned by the adapter; update copies the given elements in, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val items = arrayListOf<SearchItem>()
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    fun update(items: List<SearchItem>?) {
        // A null list keeps the current rows on screen instead of clearing them.
        if (items == null) return
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound because the divider on each row depends on items.size, not only on
        // that row's own item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(
            binding = ItemSearchBinding.inflate(layoutInflater, parent, false)
        )

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(item = items[position], position = position)
    }

    override fun getItemCount(): Int = items.size

    inner class SearchViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is unbound or a change is
                // pending, and indexing items with it would throw.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick(items[bindingAdapterPosition])
                }
            }
        }

        fun bind(item: SearchItem, position: Int) {
            binding.executePendingBindings()
            binding.titleTextView.text = item.title

            // With 3 items, position 2 hides the divider and positions 0 and 1 show it.
            binding.lineView.visibility =
                if (position == items.size - 1) View.GONE else View.VISIBLE

            Glide.with(context)
                .load(item.imageSrc)
                .centerCrop()
                .into(binding.searchImageView)
        }
    }
}
