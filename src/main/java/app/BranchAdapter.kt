/*
 * Shows branch items in a RecyclerView, binding each title and subtitle and sending taps to
 * onItemClick. setItems replaces the rows, and each click runs between ClickTracker.enter and
 * exit.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BranchAdapter(
    private val onItemClick: (BranchData.BranchItem) -> Unit,
    private val items: MutableList<BranchData.BranchItem>
) : RecyclerView.Adapter<BranchAdapter.ItemHolder>() {

    /**
     * Clears and refills the list passed to the constructor, so that same list object changes too;
     * notifyDataSetChanged then rebinds every row.
     */
    fun setItems(newItems: List<BranchData.BranchItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(AppResources.Layouts.itemBranch, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.title
        holder.subtitleView.text = item.subtitle
        // The listener captures this position's item, so a rebind replaces it with the new row's
        // item.
        holder.itemView.setOnClickListener { view ->
            // Click handling is wrapped by the tracker's enter/exit calls.
            ClickTracker.enter(view)
            try {
                onItemClick(item)
            } finally {
                ClickTracker.exit()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view
            .findViewById(AppResources.ViewIds.titleText)
        val subtitleView: TextView = view
            .findViewById(AppResources.ViewIds.subtitleText)
    }
}
