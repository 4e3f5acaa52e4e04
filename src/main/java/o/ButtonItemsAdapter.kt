/*
 * Shows each item of a fixed list as a button inflated from item_button, labelled with the item's
 * label(). A tap reports the bound item to the listener, with the ClickTracker calls around it.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

class ButtonItemsAdapter(
    private val items: List<InvalidRequestException>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when the button is tapped, not at bind time, so setting it later also affects buttons
     * already bound; while it is null a tap only makes the tracker calls.
     */
    var listener: OnItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_button, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder is ItemViewHolder) {
            val item = items[position]
            holder.button.text = item.label()
            // The lambda captures the item rather than the position, and binding again replaces
            // the button's listener.
            holder.button.setOnClickListener { view ->
                // Click handling is bracketed by the tracker's enter/exit calls.
                ClickTracker.enter(view)
                try {
                    listener?.onItemSelected(item)
                } finally {
                    ClickTracker.exit()
                }
            }
        }
    }

    inner class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.findViewById(R.id.button)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: InvalidRequestException)
    }
}
