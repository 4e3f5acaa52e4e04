/*
 * Adapts source.items to a RecyclerView. Each row is inflated from one layout and shows the item's
 * title and subtitle. On click, the row reports its current adapter position to the listener, with
 * that call bracketed by ReflectionObjectRendererLambda1.write and a.
 */
package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DslMarker(
    private val source: ItemList,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<DslMarker.ItemViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView
        val subtitle: TextView
        private val resources: Resources

        init {
            title = view.findViewById(getHostPrefix.DrawableIds.setHorizontalGravity)
            subtitle = view.findViewById(getHostPrefix.DrawableIds.setVerticalGravity)
            resources = view.resources
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // supplies its layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(getHostPrefix.read.onNightModeChanged, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: DefaultSocketChannelConfig = source.items[position]
        item.let { eventTypeMeta ->
            val title = eventTypeMeta.title
            val subtitle = eventTypeMeta.subtitle

            holder.title.text = title
            holder.subtitle.text = subtitle
            holder.itemView.setOnClickListener {
                ReflectionObjectRendererLambda1.write(it)
                try {
                    // adapterPosition is read at click time rather than captured from position, so
                    // it follows later moves; it can be RecyclerView.NO_POSITION after the item is
                    // removed.
                    listener.onItemClick(holder.adapterPosition)
                } finally {
                    // finally runs a() even if the listener throws.
                    ReflectionObjectRendererLambda1.a()
                }
            }
        }
    }

    /**
     * A null items list counts as empty.
     */
    override fun getItemCount() = source.items?.size ?: 0
}
