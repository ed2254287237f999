/*
 * Shows onboarding slider pages in a RecyclerView, one page per list entry. Each Pair holds a
 * drawable resource id (first) and the page text (second). onBindViewHolder unpacks the pair into
 * bind, which sets the image and the text on an ItemSliderBinding.
 */
package com.draratia.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draratia.databinding.ItemSliderBinding

class SliderPagerAdapter(
    private val mainViewPagerItems: List<Pair<Int, String>>
) : RecyclerView.Adapter<SliderPagerAdapter.BasePageViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView from the parent's context. If onCreateViewHolder ran before
     * that, reading it would throw UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater

    /**
     * The abstract base lets onBindViewHolder call bind without knowing the concrete holder type.
     */
    abstract class BasePageViewHolder(binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(resId: Int,content:String)
    }

    class PageViewHolder(private val binding: ItemSliderBinding) : BasePageViewHolder(binding) {
        override fun bind(
            resId: Int,
            content: String
        ) {
        binding.stepImageView.setImageResource(resId)
            binding.contentTextView.setText(content)

        }




    }

    /**
     * viewType is ignored, so every page uses the same ItemSliderBinding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ItemSliderBinding.inflate(inflater, parent, false)
        return PageViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun getItemCount(): Int {
        return mainViewPagerItems.size

    }

    /**
     * The position indexes the list directly, so it must lie in 0 until getItemCount(), as
     * RecyclerView guarantees.
     */
    override fun onBindViewHolder(holder: BasePageViewHolder, position: Int) {
        val item = mainViewPagerItems[position]
        holder.bind(item.first, item.second)

    }


}
