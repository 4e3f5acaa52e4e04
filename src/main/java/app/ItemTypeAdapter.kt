/*
 * Feeds a RecyclerView one row per ItemType value, in the order values() returns them. Each holder
 * inflates list_item and gets the adapter's onClick lambda when it is created. Binding fills the
 * title and subtitle from string resources and resets the row's click listener. A click goes
 * through handleClick, which brackets the callback with ClickTracker calls.
 */
package app

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Lists every ItemType with its title and subtitle; a click passes the item to onClick
class ItemTypeAdapter(private val onClick: (ItemType) -> Unit = {}) : RecyclerView.Adapter<ItemTypeAdapter.ItemHolder>() {
    // The list is taken once at construction, so getItemCount and every bind position index the
    // same fixed list.
    private val items = ItemType.values().toList()

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = holder.resources.getString(item.titleRes)
        holder.subtitleView.text = holder.resources.getString(item.subtitleRes)
        // The listener is replaced on every bind because a recycled holder would otherwise report
        // the item it showed before.
        holder.itemView.setOnClickListener { view -> ItemHolder.handleClick(holder, item, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        return ItemHolder(itemView, onClick)
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder(private val view: View, private val onClick: (ItemType) -> Unit) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        val resources: Resources = itemView.resources

        companion object {
            // The click is wrapped by the click tracker's enter and exit calls
            @JvmStatic
            fun handleClick(holder: ItemHolder, item: ItemType, view: View) {
                ClickTracker.enter(view)
                try {
                    // The finally block runs exit even when onClick throws, so every enter is
                    // paired with an exit.
                    holder.onClick(item)
                } finally {
                    ClickTracker.exit()
                }
            }
        }
    }
}
