/*
 * Binds a fixed list of ActionItem entries to rows inflated from item_action, setting each row's
 * title, icon and title colour from resources. Taps go through ActionViewHolder.onItemClick with
 * the holder, the bound item and the tapped view.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ActionAdapter(
    private val items: List<ActionItem>,
    private val onClick: (ActionItem) -> Unit
) : RecyclerView.Adapter<ActionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        // The row is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_action, parent, false)
        return ActionViewHolder(view, onClick)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val item = items[position]
        val titleView = holder.view.findViewById<View>(R.id.action_title) as TextView
        val iconView = holder.view.findViewById<View>(R.id.action_icon) as ImageView

        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        holder.view.setOnClickListener { ActionViewHolder.onItemClick(holder, item, it) }
        titleView.setTextColor(holder.view.resources.getColor(DesignResources.color.text_action, null))
        titleView.text = holder.view.resources.getText(item.titleRes())
        iconView.setImageDrawable(holder.view.resources.getDrawable(item.iconRes(), null))
    }
}
