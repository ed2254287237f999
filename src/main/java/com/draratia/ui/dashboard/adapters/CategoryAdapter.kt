/*
 * Shows category cards in a RecyclerView. update replaces the whole list. Each row is bound with
 * its name, two icons looked up from its slug, and a gradient background built from two color
 * strings. Tapping a row reports that row's slug. The context and inflater are captured when the
 * adapter is attached, so view creation and binding depend on attachment happening first.
 */
package com.draratia.ui.dashboard.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.databinding.ItemCategoryBinding
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.network.news.CategoryItemDto

internal class CategoryAdapter(
    val onCategoryClicked: (slug: String) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Both lateinit fields are set in onAttachedToRecyclerView. Creating or binding a row before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    private val items = mutableListOf<CategoryItemDto>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * A null list leaves the current items and rows untouched. Any non-null list, even an empty
     * one, replaces everything and redraws all rows.
     */
    fun update(items: List<CategoryItemDto>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            binding = ItemCategoryBinding.inflate(layoutInflater, parent, false)
        )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    internal inner class CategoryViewHolder(
        val binding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or the data
                // changed before the next layout. The guard keeps it from being used as an index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Rows whose slug is null ignore taps.
                items[bindingAdapterPosition].slug?.let { onCategoryClicked(it) }
            }
        }

        fun bind(item: CategoryItemDto) {
            binding.apply {
                categoryItemNameTextView.text = item.name
                // The icon and the half icon both come from the same slug lookup in
                // SpringCategoryEnum.
                categoryItemIconImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        SpringCategoryEnum.from(item.slug).iconResId
                    )
                )
                categoryItemIconHalfImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        SpringCategoryEnum.from(item.slug).iconHalfResId
                    )
                )
                // RIGHT_LEFT puts gradientStart at the right edge and gradientEnd at the left.
                // Each value is prefixed with the global_number_sign string before parsing, and
                // Color.parseColor throws IllegalArgumentException if the result is not a color it
                // accepts.
                categoryItemConstraintLayout.background = GradientDrawable(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(
                        Color.parseColor(context.getString(R.string.global_number_sign) + item.gradientStart),
                        Color.parseColor(context.getString(R.string.global_number_sign) + item.gradientEnd),
                    )
                )
            }
        }
    }
}
