/*
 * Shows paged NewsItem rows. Each row is bound through data binding, then given a reformatted
 * date, a cropped rounded image, and visibility rules for the play, menu and favorite controls.
 * Taps on the row, menu, play and favorite controls go to the constructor callbacks. updateItem
 * copies favorite and like state onto the matching item in the current snapshot and redraws only
 * that row, without submitting new paging data. The context and inflater come from
 * onAttachedToRecyclerView, so rows can only be created after attachment.
 */
package com.draratia.ui.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.draratia.databinding.ItemSpringDefaultBinding
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.ui.SpringApplication
import java.text.SimpleDateFormat

internal class NewsPagingAdapter(
    private val onItemClick: (item: NewsItem) -> Unit,
    private val onActionMenuClick: (item: NewsItem) -> Unit,
    private val onShareClick: (item: NewsItem) -> Unit,
    private val onPlayClick: (items: List<NewsItem>, position: Int) -> Unit,
    private val onFavoriteClick: (item: NewsItem, isChecked: Boolean) -> Unit,
) : PagingDataAdapter<NewsItem, NewsPagingAdapter.SpringViewHolder>(DiffUtilCallBack()) {

    /**
     * Set in onAttachedToRecyclerView. Both onCreateViewHolder and bind read them.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * A null argument is ignored. The item is matched by id against the loaded snapshot, and an
     * index of -1 means it isn't loaded, so nothing changes. Otherwise isFavorite and liked are
     * set on the item returned by the snapshot, and notifyItemChanged rebinds that row. This is
     * needed because DiffUtilCallBack does not compare these fields.
     */
    fun updateItem(item : NewsItem?){
        if (item == null) return
        val items = snapshot().items
        val index = items.indexOfFirst { item.id == it.id }
        if (index != -1){
            snapshot().items[index].apply {
                isFavorite = item.isFavorite
                liked = item.liked
            }
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: SpringViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpringViewHolder =
        SpringViewHolder(
            binding = ItemSpringDefaultBinding.inflate(layoutInflater, parent, false)
        )


    inner class SpringViewHolder(
        val binding: ItemSpringDefaultBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let { onItemClick(it) }
            }
            binding.actionMenuImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let { onActionMenuClick(it) }
            }
            binding.playImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Hands the callback the whole loaded snapshot list together with the tapped row's
                // position.
                onPlayClick(snapshot().items, bindingAdapterPosition)
            }
            binding.favoriteCheckBox.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // CheckBox toggles before the click listener runs, so isChecked here is the new
                // state the user just chose.
                onFavoriteClick(snapshot().items[bindingAdapterPosition], binding.favoriteCheckBox.isChecked)
            }
        }

        fun bind(item: NewsItem) = binding.run {
            // executePendingBindings applies the layout's binding expressions right away instead
            // of on the next frame, before the manual view settings below.
            this.item = item
            executePendingBindings()
            // publishedAt is parsed as year-month-day. The result is shown as a two-digit day, the
            // abbreviated month name in the default locale, and a four-digit year. Text after the
            // date part is ignored, and text that doesn't start with that pattern makes parse
            // throw ParseException.
            dateTextView.text = SimpleDateFormat("dd MMM yyyy").format(
                SimpleDateFormat("yyyy-MM-dd").parse(item.publishedAt)
            )
            productTypeTextView.text = item.category?.name
            // The transform in apply crops the image to fill the view, then rounds its corners
            // with a 20-pixel radius.
            Glide
                .with(context)
                .load(item.imageSrc)
                .fitCenter()
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(20)))
                .into(newsImageView)
            // The play control appears only when audioSrc is neither null nor empty.
            playImageView.visibility = if (!item.audioSrc.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The menu shows only while user info is present. The favorite box copies the same
            // visibility.
            actionMenuImageView.visibility = if (SpringApplication.userInfoLiveData.value != null) View.VISIBLE else View.GONE
            favoriteCheckBox.visibility = actionMenuImageView.visibility
            // A null isFavorite counts as unchecked. Setting it on every bind also clears state
            // left over from a recycled row.
            favoriteCheckBox.isChecked = item.isFavorite == true
        }
    }

    /**
     * Rows match by id and count as unchanged while preview is equal. Changes to fields such as
     * isFavorite or liked alone cause no rebind through diffing.
     */
    internal class DiffUtilCallBack : DiffUtil.ItemCallback<NewsItem>() {

        override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean =
            oldItem.id == newItem.id && oldItem.preview == newItem.preview
    }
}
