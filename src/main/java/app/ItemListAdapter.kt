/*
 * Binds a fixed list of ListItem values to RecyclerView rows. Each row shows the item's label,
 * coloured active or inactive by holder.filter on the item's key. A click passes the holder, the
 * item and the view to ItemListViewHolder.onItemClick.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(
    private val items: List<ListItem>,
    private val predicate: (String) -> Boolean,
    private val onItemClick: (ListItem) -> Unit
) : RecyclerView.Adapter<ItemListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_row, parent, false)
        return ItemListViewHolder(view, predicate, onItemClick)
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        val item = items[position]
        val view: View = holder.itemView.findViewById(R.id.item_label)
        val label = view as TextView
        label.text = item.label()
        // Items accepted by the holder's predicate are drawn in the active colour
        val color = if (holder.filter(item.key())) {
            CommonR.color.text_active
        } else {
            CommonR.color.text_inactive
        }
        @Suppress("DEPRECATION")
        label.setTextColor(holder.itemView.context.resources.getColor(color))
        // The listener is replaced on every bind, so a recycled holder reports the item now bound
        // to it, not an earlier one.
        holder.itemView.setOnClickListener { ItemListViewHolder.onItemClick(holder, item, it) }
    }

    override fun getItemCount(): Int = items.size
}
