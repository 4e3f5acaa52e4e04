/*
 * Holds a confirmation header row and sends its clicks to callbacks supplied by the caller,
 * passing each one the section that the clicked item reports. The static click methods wrap each
 * callback in ClickTracker.enter and ClickTracker.exit. Because exit sits in a finally block, it
 * runs even when the callback throws.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSidConfirmationHeaderBinding

class ConfirmationHeaderViewHolder(val itemView: View, private val primaryAction: (ConfirmationHeaderItem.Section) -> Unit, val secondaryAction: ((ConfirmationHeaderItem.Section) -> Unit)?) : RecyclerView.ViewHolder(itemView) {
    
    val binding: ItemWelmaSidConfirmationHeaderBinding = ItemWelmaSidConfirmationHeaderBinding.bind(itemView)

    companion object {
        // Click handler bodies; each call is wrapped by click tracking.
        @JvmStatic
        fun onSecondaryClick(holder: ConfirmationHeaderViewHolder, item: ConfirmationHeaderItem, view: View) {
            ClickTracker.enter(view)
            try {
                // Requires a non-null secondaryAction: with null, the !! throws before any
                // callback runs, and exit still runs.
                holder.secondaryAction!!.invoke(item.section())
            } finally {
                ClickTracker.exit()
            }
        }

        @JvmStatic
        fun onPrimaryClick(holder: ConfirmationHeaderViewHolder, item: ConfirmationHeaderItem, view: View) {
            ClickTracker.enter(view)
            try {
                holder.primaryAction.invoke(item.section())
            } finally {
                ClickTracker.exit()
            }
        }
    }
}
