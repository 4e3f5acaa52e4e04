/*
 * Wraps one row view and, on bind, writes the item's text into its itemText TextView.
 */
package app

import android.view.View
import android.widget.TextView

class TextItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

    private val view = itemView

    /**
     * The child view is looked up again on every bind.
     */
    fun bind(item: TextItem) {
        (view.findViewById<View>(R.id.itemText) as TextView).text = item.text
    }
}
