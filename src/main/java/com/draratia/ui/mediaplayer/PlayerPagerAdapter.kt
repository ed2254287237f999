/*
 * Supplies a RecyclerView with one slide per news item, and each slide shows the item's image
 * loaded by Glide. update replaces the whole list and rebinds everything. getItem lets callers
 * read an item by position without an out-of-range exception.
 */
package com.draratia.ui.mediaplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.draratia.databinding.SlideItemContainerBinding
import com.draratia.proxy.domain.news.NewsItem

class PlayerPagerAdapter : RecyclerView.Adapter<PlayerPagerAdapter.BaseViewHolder>() {

    /**
     * onBindViewHolder calls bind through this base type. onCreateViewHolder only ever creates
     * MediaViewHolder.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: NewsItem)
    }

    inner class MediaViewHolder(val binding: SlideItemContainerBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: NewsItem) {

            // The transform list passed through apply crops the image to fill the view with
            // CenterCrop, then rounds its corners with RoundedCorners(20).
            Glide.with(binding.root.context)
                .load(item.imageSrc)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(20)
                        )
                )
                .into(binding.slideImageView)
        }
    }
    private val items = mutableListOf<NewsItem>()

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged redraws every slide because no
     * per-item diff is computed.
     */
    fun update(newItems: List<NewsItem>?) {
        items.clear()
        if (newItems != null){
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns null for any position outside 0 until size instead of throwing.
     */
    fun getItem(position: Int) = items.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mediaBinding = SlideItemContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MediaViewHolder(mediaBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
