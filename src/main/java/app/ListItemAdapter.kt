/*
 * Shows a list of ListItem entries as RecyclerView rows inflated from R.layout.list_item and fills
 * each row's ItemRowView with a title, a subtitle and an optional icon. Each text uses its string
 * resource when the id is nonzero and the item's plain text otherwise. Row clicks go through
 * ItemViewHolder.onItemConfirm, which wraps the listener call in ClickTracker start and end calls.
 */
package app

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ListItemAdapter(private val tasks: List<ListItem>, private val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder instances.
        val itemHolder = holder as ItemViewHolder
        val item = tasks[position]
        val onItemClickListener = listener
        val titleRes = item.titleRes
        // A resource id of 0 means the plain text is used instead
        val s = if (titleRes == 0) {
            item.title
        } else {
            itemHolder.resources.getString(titleRes)
        }
        itemHolder.textInputLayout.setTitle(s)
        val subtitleRes = item.subtitleRes
        val s2 = if (subtitleRes == 0) {
            item.subtitle
        } else {
            itemHolder.resources.getString(subtitleRes)
        }
        itemHolder.textInputLayout.subtitleView().setText(s2)
        val iconRes = item.iconRes
        // With an icon id of 0 the icon view is left as it is.
        if (iconRes != 0) {
            itemHolder.textInputLayout.iconView().setImageDrawable(itemHolder.resources.getDrawable(iconRes))
        }
        itemHolder.view.setOnClickListener { view -> ItemViewHolder.onItemConfirm(onItemClickListener, item, itemHolder, view) }
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Resources are looked up once per holder and reused on every bind.
         */
        val resources: Resources = view.resources
        val textInputLayout: ItemRowView = view.findViewById(R.id.item_row)

        companion object {
            /**
             * Passes the holder's position to the listener, reporting the click to the tracker around it.
             */
            @JvmStatic
            fun onItemConfirm(onItemClickListener: OnItemClickListener, item: ListItem, holder: ItemViewHolder, view: View) {
                ClickTracker.onClickStart(view)
                try {
                    // The position is read at click time rather than at bind time, so it follows
                    // later moves; it can be RecyclerView.NO_POSITION (-1) while the holder is not
                    // bound to an adapter position.
                    onItemClickListener.onItemClick(holder.adapterPosition)
                } finally {
                    // The finally block pairs every onClickStart with onClickEnd, even when the
                    // listener throws.
                    ClickTracker.onClickEnd()
                }
            }
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
