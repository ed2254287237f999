/*
 * Shows news items in a RecyclerView using one of two row layouts, picked by each item's viewType,
 * and passes taps to the callbacks given to the constructor. The context and inflater are captured
 * when the adapter is attached to a RecyclerView, so rows can only be created after that. Both
 * holder types look up their current item by bindingAdapterPosition in the shared itemList. update
 * replaces that list wholesale, and updateItem patches single entries in place.
 */
package com.draratia.ui.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.draratia.databinding.ItemSpringDefaultBinding
import com.draratia.databinding.ItemTopNewsBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.ui.SpringApplication
import java.text.SimpleDateFormat

class SpringAdapter(
    private val onItemClick: (NewsItem) -> Unit,
    private val onPlayClick: (List<NewsItem>, Int) -> Unit,
    private val onActionMenuClick: (NewsItem) -> Unit,
    private val onShareClick: (NewsItem) -> Unit,
    private val onFavoriteClick: (NewsItem, Boolean) -> Unit
) : RecyclerView.Adapter<SpringAdapter.BaseViewHolder>() {
    /**
     * Assigned in onAttachedToRecyclerView and later used by Glide in bind; reading it before
     * attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater
    private val itemList = mutableListOf<NewsItem>()

    /**
     * Exposes the same backing list as read-only, so readers see every later update.
     */
    val items: List<NewsItem> get() = itemList

    /**
     * Each code is returned from getItemViewType and compared again in onCreateViewHolder.
     */
    enum class ViewTypeEnum(val code: Int) {
        NEWS(0),
        TOP_NEWS(1)
    }

    /**
     * A null argument leaves the list and display untouched; any non-null list, even an empty one,
     * replaces every item and redraws the whole list.
     */
    fun update(items: List<NewsItem>?) {
        items?.let {
            itemList.clear()
            itemList.addAll(items)
            notifyDataSetChanged()
        }
    }
    fun updateItem(newsItem: NewsItem?) {
        if (newsItem == null) {
            return
        }

        // Only the first entry with a matching id is patched; an unknown id changes nothing.
        val index = itemList.indexOfFirst { it.id == newsItem.id }

        if (index != -1) {
            // Only liked and isFavorite are copied, and liked becomes true only when the incoming
            // value is exactly true, so null turns into false.
            itemList[index].liked = newsItem.liked == true
            itemList[index].isFavorite = newsItem.isFavorite
            notifyItemChanged(index)
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: NewsItem)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Both lateinit fields get their values here and nowhere else.
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any code other than TOP_NEWS, including unknown ones, gets the default layout.
        return if (viewType == ViewTypeEnum.TOP_NEWS.code) {
            val binding = ItemTopNewsBinding.inflate(layoutInflater, parent, false)
            TopNewsViewHolder(binding)
        } else {
            val binding = ItemSpringDefaultBinding.inflate(layoutInflater, parent, false)
            SpringViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // An item with a null viewType falls back to NEWS, so it reports code 0.
        return (items[position].viewType ?: ViewTypeEnum.NEWS).code
    }

    private inner class SpringViewHolder(private val binding: ItemSpringDefaultBinding) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The holder can have no adapter position while it is being removed or laid out,
                // and indexing with -1 would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[bindingAdapterPosition])
            }
            binding.playImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Passes the whole list together with the tapped index rather than a single item.
                onPlayClick(items, bindingAdapterPosition)
            }
            binding.actionMenuImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onActionMenuClick(items[bindingAdapterPosition])
            }

            binding.favoriteCheckBox.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // CompoundButton toggles its checked state before calling the click listener, so
                // the callback receives the new state.
                onFavoriteClick(items[bindingAdapterPosition], binding.favoriteCheckBox.isChecked)
            }
        }

        override fun bind(item: NewsItem) {
            binding.item = item
            // The release date is expected as yyyy-MM-dd and is reformatted as day, short month
            // name in the default locale, and four-digit year; a different format makes parse
            // throw.
            binding.dateTextView.text =
                SimpleDateFormat("dd MMM yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(item.releaseDate))
            binding.productTypeTextView.text = item.category?.name

            // Crops the image to the view and then rounds its corners with a radius of 20 pixels.
            Glide
                .with(context)
                .load(item.imageSrc)
                .fitCenter()
                .apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(20))
                ).into(binding.newsImageView)
            // The menu is shown only while the app-wide user LiveData holds a value; this is
            // checked at bind time, so a change only appears after a rebind.
            binding.actionMenuImageView.visibility =
                if (SpringApplication.userInfoLiveData.value != null) View.VISIBLE else View.GONE
            // The favourite box follows the same rule and shows the item's saved state.
            binding.favoriteCheckBox.visibility = binding.actionMenuImageView.visibility
            // Recycled rows must be reset on every bind, and a null isFavorite counts as
            // unchecked.
            binding.favoriteCheckBox.isChecked = item.isFavorite == true
            // Play is offered only for a non-null, non-empty audio source.
            binding.playImageView.visibility = if (!item.audioSrc.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Applies the layout's pending binding expressions now instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    private inner class TopNewsViewHolder(private val binding: ItemTopNewsBinding) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[bindingAdapterPosition])
            }
            binding.playImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onPlayClick(items, bindingAdapterPosition)
            }
            binding.actionMenuImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onActionMenuClick(items[bindingAdapterPosition])
            }
            binding.shareImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onShareClick(items[bindingAdapterPosition])
            }
        }

        override fun bind(item: NewsItem) {
            binding.item = item
            binding.executePendingBindings()

            // This layout formats publishedAt, whereas the default row uses releaseDate.
            binding.dateTextView.text =
                SimpleDateFormat("dd MMM yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(item.publishedAt))

            // Unlike the default row, the image is center-cropped with no rounded corners.
            Glide
                .with(context)
                .load(item.imageSrc)
                .centerCrop()
                .into(binding.newsImageView)
            binding.actionMenuImageView.visibility =
                if (SpringApplication.userInfoLiveData.value != null) View.VISIBLE else View.GONE

            binding.playImageView.visibility = if (!item.audioSrc.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
