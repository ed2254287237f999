/*
 * Lists tags as checkbox items in a RecyclerView and keeps each item's checked state on the
 * TagsItem objects themselves. update replaces the whole list and redraws it, and bind copies an
 * item's state and name onto a reused holder. A click on a checkbox writes the new state back to
 * the item at that position, restyles the box's background and passes the item to onItemSelected.
 * The adapter must be attached to a RecyclerView before holders are created, since attaching is
 * where it gets its context and inflater.
 */
package com.draratia.ui.interest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.databinding.ItemInterestBinding
import com.draratia.proxy.domain.tags.TagsItem

class InterestAdapter(
    val onItemSelected: (TagsItem) -> Unit
) : RecyclerView.Adapter<InterestAdapter.BaseViewHolder>() {

    /**
     * update copies the given references in, so later changes to the caller's list do not show
     * here, but the TagsItem objects themselves are shared.
     */
    private val interestsItemList: MutableList<TagsItem> = mutableListOf()

    /**
     * Set in onAttachedToRecyclerView and read by onCreateViewHolder and showCheckedState, so
     * using the adapter before it is attached throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * A null argument leaves the current list and screen as they are, while an empty list clears
     * both.
     */
    fun update(items: List<TagsItem>?) {
        items?.also {
            interestsItemList.clear()
            interestsItemList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = InterestHolder(
        binding = ItemInterestBinding.inflate(
            layoutInflater, parent, false
        )
    )

    override fun getItemCount(): Int = interestsItemList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(interestsItemList[position])
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any)
    }

    inner class InterestHolder(val binding: ItemInterestBinding) : BaseViewHolder(binding.root) {

        /**
         * The listener is set once per holder and looks up the position at click time, so it acts
         * on whichever item the holder is bound to then.
         */
        init {
            binding.interestItemCheckBox.setOnClickListener {
                val isChecked = (it as? CompoundButton)?.isChecked
                val itemPosition = bindingAdapterPosition
                // NO_POSITION means the holder is not tied to a row at the moment, so the click is
                // dropped.
                if (itemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val currentItem = interestsItemList[bindingAdapterPosition]
                // Writing to the shared TagsItem keeps the choice across scrolling, since bind
                // reads it back.
                currentItem.isChecked = isChecked

                showCheckedState(currentItem)
                onItemSelected(currentItem)
            }
        }

        /**
         * A null isChecked, from a view that is not a CompoundButton, takes the unchecked look.
         */
        private fun showCheckedState(item: TagsItem) {
            if (item.isChecked == true) {
                binding.interestItemCheckBox.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_item_interest_checked)?.apply {
                        // With no checkedColor the checked drawable keeps its own colour.
                        item.checkedColor?.let { color ->
                            setTint(color)
                        }
                    }
            } else {
                binding.interestItemCheckBox.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_item_interest_unchecked)
            }
        }

        override fun bind(item: Any) {
            // Items that are not TagsItem are ignored, leaving the holder showing its previous
            // content.
            if (item is TagsItem) {
                binding.interestItemCheckBox.isChecked = (item.isChecked == true)
                binding.interestItemCheckBox.text = item.name
                // A reused holder takes this item's look, as a click would give it.
                showCheckedState(item)
            }
        }
    }
}
