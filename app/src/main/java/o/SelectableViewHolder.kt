/*
 * Wraps a RecyclerView row view with a position predicate and a selection callback; the static
 * select marks a label as selected and reports the position, inside a pair of ClickTracker calls.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SelectableViewHolder(
    @JvmField val rowView: View,
    @JvmField val canSelect: (Int) -> Boolean,
    private val onSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(rowView) {

    companion object {

        // Selects the label once and reports the position to the callback.
        @JvmStatic
        fun select(
            grow: TextView,
            holder: SelectableViewHolder,
            position: Int,
            view: View
        ) {
            ClickTracker.enter(view)
            try {
                if (grow.isSelected.not()) {
                    grow.isSelected = true
                    holder.onSelected(position)
                }
            } finally {
                // Runs in finally so every enter is matched by an exit, even when the callback
                // throws.
                ClickTracker.exit()
            }
        }
    }
}
