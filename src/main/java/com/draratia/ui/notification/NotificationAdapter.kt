/*
 * Lists notifications in a RecyclerView and reports taps through a callback. Each row shows a
 * date, a category icon on a gradient, a title and an unread marker. The adapter keeps its own
 * list, which update replaces as a whole, and both binding and clicks read from it by adapter
 * position. A row shows its date header only when its date differs from the previous item's, so
 * the list must be in date order for headers to group.
 */
package com.draratia.ui.notification

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.databinding.ItemNotificationBinding
import com.draratia.proxy.model.SpringNotificationsEnum
import com.draratia.proxy.network.notifications.response.NotificationDataDto
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Called with the item at the tapped row's current position, so it gets the right item even after
 * update has replaced the list.
 */
internal class NotificationAdapter(
    val onItemClicked: (NotificationDataDto) -> Unit,
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; being lateinit, using them before the adapter is attached
     * throws.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    val items: MutableList<NotificationDataDto> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
        this.layoutInflater = LayoutInflater.from(context)
    }

    /**
     * A null list is ignored and keeps the current rows; any non-null list, even an empty one,
     * replaces all rows and redraws the whole list.
     */
    fun update(data: List<NotificationDataDto>?) {
        data?.let {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(ItemNotificationBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class NotificationViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // A row being removed or not yet laid out has no position, and indexing items with
                // it would fail, so the tap is dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked.invoke(items[bindingAdapterPosition])
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun bind(item: NotificationDataDto) {
            binding.item = item
            binding.executePendingBindings()

            // Only a leading yyyy-MM-dd is parsed, so createdDate is midnight of that day in the
            // default time zone; a createdAt that does not parse makes parse throw, and nothing
            // here catches it.
            val createdDate = Calendar.getInstance().apply {
                time = SimpleDateFormat("yyyy-MM-dd").parse(item.createdAt)
            }
            binding.dateTextView.text = SimpleDateFormat("dd MMM yyyy").format(createdDate.time)

            // The date header shows on the first item and wherever the date differs from the previous item
            if (bindingAdapterPosition != 0 &&
                (bindingAdapterPosition == 0 ||
                        createdDate.timeInMillis == SimpleDateFormat("yyyy-MM-dd")
                    .parse(items[bindingAdapterPosition - 1].createdAt).time)
            ) {
                binding.dateHeaderTextView.visibility = View.GONE
            } else {
                binding.dateHeaderTextView.visibility = View.VISIBLE
                // Days are matched by year plus day of year, and yesterday is found by subtracting
                // one day from now, so an item from the last day of the previous year still reads
                // as yesterday on the first day of a year.
                if (createdDate.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) &&
                    createdDate.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                ) {
                    binding.dateHeaderTextView.text =
                        context.getString(R.string.notificationPage_today)
                } else if (Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.let { yesterday ->
                        createdDate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                            createdDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
                    }
                ) {
                    binding.dateHeaderTextView.text =
                        context.getString(R.string.notificationPage_yesterday)
                } else {
                    binding.dateHeaderTextView.text =
                        SimpleDateFormat("dd MMM yyyy").format(createdDate.time)
                }
            }

            // The category id picks both gradient colours and the icon.
            val notification = SpringNotificationsEnum.from(item.data?.notificationItem?.category?.id)
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(ContextCompat.getColor(context, notification.gradientStart), ContextCompat.getColor(context, notification.gradientEnd))
            ).apply {
                shape = GradientDrawable.OVAL
            }
            binding.iconLayout.background = gradient
            binding.iconImageView.setBackgroundResource(notification.iconResId)
            binding.titleTextView.text = item.data?.notificationItem?.title
            // A null or empty readAt counts as unread.
            binding.unreadIconImageView.visibility =
                if (item.readAt.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int = items.size
}
