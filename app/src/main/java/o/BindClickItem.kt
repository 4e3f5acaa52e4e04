/*
 * View holder that makes its row full width with 20 dp margins on the left, top and right and none
 * at the bottom, and passes the bound model to the callback when the row is clicked.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BindClickItem(private val itemView: View, private val onClick: (ClickItemModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    fun bindClick(future: ClickItemModel){

        // New layout params are set on every bind, so any params from the layout XML are replaced.
        itemView.rootView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also { layoutParams ->
            layoutParams.setMargins(ScreenUtil.dpToPx(20), ScreenUtil.dpToPx(20), ScreenUtil.dpToPx(20),0)
        }

        itemView.rootView.setOnClickListener { view ->
            // The click is reported to the tracker before and after the callback runs
            ClickTracker.enter(view)
            try {
                onClick.invoke(future)
            } finally {
                // This runs even when the callback throws, so each enter is paired with an exit.
                ClickTracker.exit()
            }
        }
    }
}
