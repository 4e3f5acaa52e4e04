/*
 * Shows a fixed list of OptionItem rows in a RecyclerView and reports taps to a listener by
 * adapter position. onCreateViewHolder inflates one row layout per holder. onBindViewHolder fills
 * the row's title and subtitle and installs a click handler. handleClick wraps the listener call
 * between ClickTracker start and end calls.
 */
package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OptionListAdapter(
    private val items: List<OptionItem>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is still passed so its layout params are resolved.
        val view: View = LayoutInflater.from(group.context).inflate(
            R.layout.item_option,
            group,
            false
        )
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as OptionViewHolder
        // position indexes items directly, so it must lie within 0 until getItemCount.
        val item = items[position]
        val listener = this.listener
        // A resource id of 0 means the plain text is used instead
        val title = if (item.titleRes == 0) item.title else holder.resources.getString(item.titleRes)
        holder.titleView.setTitle(title)
        val subtitle = if (item.subtitleRes == 0) item.subtitle else holder.resources.getString(item.subtitleRes)
        holder.titleView.subtitleView().setText(subtitle)
        // The reported position is read from the holder when the click happens, not taken from the
        // bound position, so it follows later moves. adapterPosition is NO_POSITION (-1) when the
        // holder no longer maps to an item.
        holder.root.setOnClickListener { view -> OptionViewHolder.handleClick(listener, item, holder, view) }
    }

    class OptionViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        /**
         * Resources are taken once from the row view and used to resolve title and subtitle ids
         * while binding.
         */
        val resources: Resources = root.resources
        internal val titleView: OptionRowView

        init {
            titleView = root.findViewById(R.id.option_row)
        }

        companion object {
            @JvmStatic
            fun handleClick(
                listener: OnItemClickListener,
                item: OptionItem,
                holder: OptionViewHolder,
                view: View,
            ) {
                // Click handling is bracketed by the tracker's start and end calls
                ClickTracker.onClickStart(view)
                // onClickEnd runs on both the normal and the failing path, and any listener
                // exception is rethrown after it, so each start call is matched by exactly one end
                // call.
                try {
                    listener.onItemClick(holder.adapterPosition)
                    ClickTracker.onClickEnd()
                    return
                } catch (e: Throwable) {
                    ClickTracker.onClickEnd()
                    throw e
                }
            }
        }
    }
}
