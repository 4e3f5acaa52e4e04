package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClickableViewHolder(
    private val view: View, private val block: (ListItem) -> Unit
) :
    RecyclerView.ViewHolder(view) {
    companion object {
        // Runs the item callback between the click tracker's enter and exit calls.
        @JvmStatic
        fun dispatchClick(
            scope: ClickableViewHolder, item: ListItem, view: View?
        ) {
            ClickTracker.enter(view)
            try {
                scope.block(item)
            } finally {
                ClickTracker.exit()
            }
        }
    }
}
