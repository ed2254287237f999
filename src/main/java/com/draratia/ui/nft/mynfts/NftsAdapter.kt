/*
 * Renders a list of Nft items, one row layout per item. Context and inflater are set in
 * onAttachedToRecyclerView, so the adapter must be attached to a RecyclerView before any holder is
 * created. update replaces the whole list and redraws every row. Each row picks its image and
 * overlay from the item's claimed status.
 */
package com.draratia.ui.nft.mynfts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draratia.databinding.ItemNftsBinding
import com.draratia.proxy.domain.nft.Nft
import com.draratia.proxy.model.NftClaimedStatusEnum
import com.draratia.ui.base.utils.formatDate

class NftsAdapter : RecyclerView.Adapter<NftsAdapter.BaseViewHolder>() {

    /**
     * Accessing these before the adapter is attached throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    private val items: MutableList<Nft> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    /**
     * A null argument is treated as empty, clearing all rows. The elements are copied into items,
     * so later changes to the caller's list show only after the next update.
     */
    fun update(items: List<Nft>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        // Notifies without diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemNftsBinding.inflate(inflater, parent, false)
        return NftsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * viewType is ignored, so every row is an NftsViewHolder bound through this abstract bind.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Nft)
    }

    /**
     * Declared inner so it can use the adapter's context for Glide.
     */
    inner class NftsViewHolder(private val binding: ItemNftsBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: Nft) {
            // Pending NFTs show a placeholder image instead of their own
            (if (NftClaimedStatusEnum.from(item.status) == NftClaimedStatusEnum.PENDING) {
                "https://cdn.example/app/nft_800.png"
            } else {
                item.image
            }).let {
                Glide.with(context).load(it).centerCrop().into(binding.nftImageView)
            }
            binding.nftDescriptionTextView.text = item.description
            binding.nftStatusTextView.text=item.name
            // Both branches are set on every bind, so a recycled row never keeps an overlay from a
            // previous PENDING item.
            binding.bloorView.visibility =
                if (NftClaimedStatusEnum.from(item.status) == NftClaimedStatusEnum.PENDING) View.VISIBLE
                else View.GONE
            // A null updatedAt sets the text to null, which clears the date on a recycled row.
            binding.nftCreatedDateTextView.text = item.updatedAt?.formatDate()
        }
    }
}
