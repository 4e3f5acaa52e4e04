/*
 * Shows NominalOption entries in a RecyclerView, each row with header and nominal text. The row
 * background is picked from the item's isSelected flag. Clicks on the container are handed to
 * NominalViewHolder.onContainerClick, while clicks on the whole row mark the item selected and
 * report it to the Listener.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class NominalAdapter(
    var items: List<NominalOption>,
    private val listener: Listener,
) : RecyclerView.Adapter<NominalViewHolder>() {

    interface Listener {
        fun onSelected(item: NominalOption, position: Int)
    }

    override fun onBindViewHolder(holder: NominalViewHolder, position: Int) {
        val listener = listener
        val item = items[position]
        if (item.isSelected) {
            holder.container.background = ContextCompat.getDrawable(holder.itemView.context, UiResources.drawable.bg_nominal_selected)
        } else {
            holder.container.background = ContextCompat.getDrawable(holder.itemView.context, UiResources.drawable.bg_nominal_unselected)
        }
        holder.container.setOnClickListener {
            NominalViewHolder.onContainerClick(item, listener, holder, it)
        }
        holder.headerText.text = item.header
        holder.nominalText.text = item.nominal
        // ClickTracker.exit sits in finally, so it still pairs with enter when the listener
        // throws.
        holder.itemView.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                // Only this item's flag is set here. Its background follows the flag only once
                // onBindViewHolder runs for the row again.
                items[position].isSelected = true
                listener.onSelected(items[position], position = position,)
            } finally {
                ClickTracker.exit()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NominalViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(FeatureResources.layout.item_nominal, parent, false)
        return NominalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
