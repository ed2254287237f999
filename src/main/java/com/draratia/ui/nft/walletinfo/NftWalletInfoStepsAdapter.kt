/*
 * Renders NftWalletInfoCreatingStep items in a RecyclerView. update replaces the whole list and
 * redraws every row. The context and inflater are taken when the adapter is attached, so rows
 * can't be created before that. Each row fills its number, title, description and image from the
 * item's resource ids.
 */
package com.draratia.ui.nft.walletinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draratia.databinding.ItemNftWalletInfoStepBinding
import com.draratia.proxy.domain.nft.NftWalletInfoCreatingStep

/**
 * Shows the wallet how-to steps in list order. A sub-step continues the step before it, so it shows
 * only its description and image.
 */
class NftWalletInfoStepsAdapter : RecyclerView.Adapter<NftWalletInfoStepsAdapter.StepViewHolder>() {

    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    private val items: MutableList<NftWalletInfoCreatingStep> = mutableListOf()

    /**
     * RecyclerView calls this when the adapter is set, before it asks for holders. Without it, the
     * lateinit inflater and context throw UninitializedPropertyAccessException.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    fun update(items: List<NftWalletInfoCreatingStep>) {
        // Items are copied into the adapter's own list, so later changes to the passed list leave
        // the rows alone until the next update.
        this.items.clear()
        this.items.addAll(items)
        // Redraws all rows with no per-item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(ItemNftWalletInfoStepBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class StepViewHolder(private val binding: ItemNftWalletInfoStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NftWalletInfoCreatingStep) {
            binding.stepNumberTextView.text = item.stepNumber.toString()
            binding.stepTitleTextView.text = context.getString(item.stepTitleStringRes)
            binding.stepDescriptionTextView.text = context.getString(item.stepDescriptionStringRes)
            binding.stepImageView.setImageDrawable(
                ContextCompat.getDrawable(context, item.stepImagePngDrawableRes)
            )
            // Visibility is set both ways on every bind because holders are recycled. A row reused
            // from a sub-step would otherwise keep its number and title hidden.
            val headerVisibility = if (item.isSubStep) View.GONE else View.VISIBLE
            binding.stepNumberTextView.visibility = headerVisibility
            binding.stepTitleTextView.visibility = headerVisibility
        }
    }
}
