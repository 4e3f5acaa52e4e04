/*
 * Shows a list of items in a RecyclerView, one row per item with a title, a description and an
 * action button. The button's label, text color and background depend on whether the item is
 * active: cancel styling if it is, use styling if not. Tapping the button passes that row's item
 * to the constructor's callback, with tracker calls around it. ItemViewHolder looks up the row
 * views once, and onBindViewHolder fills them in.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat

class ItemListAdapter(
    private val onItemClick: (ItemModels.Item) -> Unit,
    private val items: List<ItemModels.Item>
) : androidx.recyclerview.widget.RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(ViewResources.Layouts.listItem, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // Both branches set all three button properties, so a reused row never keeps the styling
        // of the item it showed before.
        val (buttonText, buttonTextColor, buttonDrawable) = if (item.isActive) {
            Triple(
                Translator.translateKey(TranslationKeys.general_button_cancel),
                UiResources.Colors.cancelButtonText,
                UiResources.Drawables.cancelButtonBackground
            )
        } else {
            Triple(
                Translator.translateKey(TranslationKeys.general_button_use),
                UiResources.Colors.useButtonText,
                UiResources.Drawables.useButtonBackground
            )
        }

        holder.titleView.text = item.title
        holder.descriptionView.text = item.description
        holder.actionButton.text = buttonText
        holder.actionButton.setTextColor(ContextCompat.getColor(holder.itemView.context, buttonTextColor))
        holder.actionButton.background = ContextCompat.getDrawable(holder.itemView.context, buttonDrawable)

        // The listener is replaced on every bind and captures this bind's item, so a reused holder
        // reports the item it now shows.
        holder.actionButton.setOnClickListener { clickedView ->
            // The click is reported to the tracker before and after the callback runs.
            ClickTracker.onClickStart(clickedView)
            // The finally block makes onClickEnd run even if the callback throws, so every start
            // call gets a matching end call.
            try {
                onItemClick.invoke(item)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(ViewResources.Ids.titleText)
        val descriptionView: TextView = view.findViewById(ViewResources.Ids.descriptionText)
        val actionButton: Button = view.findViewById(ViewResources.Ids.actionButton)
    }
}
