/*
 * Holds one RecyclerView row view and reports item clicks by their string value, bracketing the
 * callback with ClickTracker.enter and exit; a companion helper lays views side by side in a
 * LinearLayout.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.IndexedValue

class ItemHolder(
    view: View,
    private val onClick: (String) -> Unit
) : RecyclerView.ViewHolder(view) {

    val rowView: View = view
    
    companion object {
        /**
         * Each view must be a LinearLayout or the cast throws; all get zero width and equal
         * weight, and every view after the first gets a 12-pixel start margin.
         */
        fun addViewsWithMargins(list: List<View>, layout: LinearLayout) {
            list.forEachIndexed { idx, view ->
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                val row = view as LinearLayout
                if (idx > 0) {
                    params.marginStart = 12
                }
                row.layoutParams = params
                layout.addView(row)
            }
        }
    }

    fun onItemClicked(position: IndexedValue<String>, view: View) {
        // exit runs in finally, so it follows enter even when onClick throws.
        ClickTracker.enter(view)
        try {
            onClick(position.value)
        } finally {
            ClickTracker.exit()
        }
    }
}
