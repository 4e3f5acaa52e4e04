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
) : RecyclerView.Adapter<ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_row, parent, false)
        return ItemViewHolder(view, predicate, onItemClick)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val view: View = holder.itemView.findViewById(R.id.item_label)
        val label = view as TextView
        label.text = item.label()
        // Items accepted by the holder's predicate are drawn in the active colour
        val color = if (holder.predicate(item.key())) {
            CommonR.color.text_active
        } else {
            CommonR.color.text_inactive
        }
        @Suppress("DEPRECATION")
        label.setTextColor(holder.itemView.context.resources.getColor(color))
        holder.itemView.setOnClickListener { ItemViewHolder.onItemClicked(holder, item, it) }
    }

    override fun getItemCount(): Int = items.size
}
