/*
 * Binds a list row view to a name filter and an entry action, and offers a static click handler
 * that applies them.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemListViewHolder(
    val view: View,
    val filter: (String) -> Boolean,
    private val action: (ListEntry) -> Unit,
) : RecyclerView.ViewHolder(view) {
    companion object {
        // Click handler: runs the action only when the entry passes the filter.
        @JvmStatic
        fun onItemClick(holder: ItemListViewHolder, entry: ListEntry, view: View) {
            ClickTracking.enter(view)
            try {
                if (holder.filter(entry.name)) {
                    holder.action(entry)
                }
            } finally {
                // The finally block pairs each enter with an exit, even when the filter or action
                // throws.
                ClickTracking.exit()
            }
        }
    }
}
