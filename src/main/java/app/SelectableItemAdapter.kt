/*
 * Shows a fixed list of selectable items, each row with a radio button, a description and a
 * highlightable background. It reports an item through onItemChecked when that item's button
 * becomes checked. Each bind fills the row from the item at that position and sets the initial
 * checked state before attaching a new change listener. The view holder keeps the check mark and
 * the background colour in step through setPreferred.
 */
package app

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SelectableItemAdapter(
    private val onItemChecked: (SelectableItem) -> Unit,
    private val items: List<SelectableItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_selectable, parent, false)

        return ItemViewHolder(view)
    }

    /**
     * Replaces contents of the item views with data from [items]
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder creates only ItemViewHolder, so this cast holds for every bind.
        val holder = viewHolder as ItemViewHolder
        val satellite = items[position]
        holder.checkBox.text = satellite.name

        val selectedName = satellite.detail
        // A type of 1 picks the primary string and any other value picks the secondary one; both
        // are formatted with detail.
        holder.description.text = if (satellite.type == 1) {
            holder.itemView.context.getString(
                R.string.item_type_primary, selectedName
            )
        } else {
            holder.itemView.context.getString(
                R.string.item_type_secondary, selectedName
            )
        }
        holder.setPreferred(satellite.preferred)

        // The listener reports only a change to checked. Unchecking updates the highlight but
        // calls nothing.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            holder.setPreferred(isChecked)
            if (isChecked) {
                this.onItemChecked(satellite)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Custom ViewHolder class representing the view for each list item
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: RadioButton = view.findViewById(R.id.item_radio)
        val description: TextView = view.findViewById(R.id.item_description)
        private val background: BackgroundView = view.findViewById(R.id.item_background)

        /**
         * Sets the check mark and the background together: checked rows get the preferred colour
         * and unchecked rows get white.
         */
        fun setPreferred(isPreferred: Boolean) {
            checkBox.isChecked = isPreferred
            // Toggle the background color to highlight the preferred state
            background.setBackgroundColor(
                if (isPreferred)
                    ContextCompat.getColor(itemView.context, InvalidTransactionAmountException.color.preferred_background)
                else
                    Color.WHITE
            )
        }
    }
}
