/*
 * Binds one calendar period cell in a RecyclerView grid. It sets the uppercase label and a
 * separator view, then styles the label as disabled, selected or default. Only enabled periods get
 * a click handler, which announces the choice and reports it to the listener.
 */
package app

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.databinding.ItemCalendarPeriodBinding

class CalendarPeriodViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val binding: ItemCalendarPeriodBinding = ItemCalendarPeriodBinding.bind(view)

    fun bind(period: CalendarPeriod, listener: OnPeriodClickListener, position: Int) {
        binding.tvPeriod.text = period.label().uppercase()
        // The separator is hidden on every third cell. For example, position 1 gives 2 % 3, which
        // is nonzero, so it is visible; position 2 gives 3 % 3 = 0, so it is gone.
        binding.calendarView.visibility = if ((position + 1) % 3 != 0) View.VISIBLE else View.GONE

        if (!period.isEnabled()) {
            binding.tvPeriod.setEnabled(false)
            binding.tvPeriod.setTextColor(ContextCompat.getColor(itemView.context, DesignR.color.text_disabled))
            // Returning here skips the selection styling and the click listener for disabled
            // periods.
            return
        } else {
            binding.tvPeriod.setEnabled(true)
        }

        if (period.isSelected()) {
            binding.tvPeriod.setSelected(true)
            binding.tvPeriod.setTextColor(ContextCompat.getColor(itemView.context, DesignR.color.text_selected))
        } else {
            binding.tvPeriod.setSelected(false)
            binding.tvPeriod.setTextColor(ContextCompat.getColor(itemView.context, DesignR.color.text_default))
        }

        binding.tvPeriod.setOnClickListener { clickedView ->
            ClickTracker.onClickEnter(clickedView)
            try {
                itemView.announceForAccessibility(
                    String.format(
                        itemView.context.getString(AccountR.string.period_selected_announcement),
                        period.label(),
                    )
                )

                // The position passed is the one captured at bind time, not re-read when the click
                // happens.
                listener.onPeriodClick(period.label(), position)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
