/*
 * Lists the fixed set from InfoItem.allItems() in a RecyclerView, inflating R.layout.item_info for
 * each row and filling its title and description from string resources. The adapter's onItemClick
 * is given to each holder when it is created. Every bound row's click goes through
 * ItemViewHolder.onItemClicked, which runs that callback between ClickTracker's enter and exit
 * hooks.
 */
package app

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoItemAdapter(private val onItemClick: (InfoItem) -> Unit = {}) : RecyclerView.Adapter<InfoItemAdapter.ItemViewHolder>() {
    // Read once at construction, so the item count never changes for this adapter.
    private val items = InfoItem.allItems()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = holder.resources.getString(item.titleResId())
        holder.descriptionView.text = holder.resources.getString(item.descriptionResId())

        // Re-set on every bind, so a recycled holder reports the item at its current position.
        holder.itemView.setOnClickListener { clickedView ->
            ItemViewHolder.onItemClicked(holder, item, clickedView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_info, parent, false)

        return ItemViewHolder(view, onItemClick)
    }

    override fun getItemCount(): Int = items.size

    class ItemViewHolder(private val view: View, private val onClick: (InfoItem) -> Unit) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val descriptionView: TextView = itemView.findViewById(R.id.description)
        val resources: Resources = itemView.resources

        companion object {
            /** Runs the holder's click callback between the click tracking hooks. */
            @JvmStatic
            fun onItemClicked(holder: ItemViewHolder, item: InfoItem, view: View) {
                ClickTracker.onClickEnter(view)
                try {
                    holder.onClick(item)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
    }
}
