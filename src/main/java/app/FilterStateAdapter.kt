/*
 * Shows one list row per FilterState constant, with a title and description taken from the
 * constant's string resources, and hands the tapped constant to the click callback. The adapter
 * passes the callback to each holder it creates, and bindView attaches it to the row.
 */
package app

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * An Adapter class for displaying all values in [FilterState]
 *
 * @property onClick The callback on the view clicked
 */
class FilterStateAdapter(
    private val onClick: (FilterState) -> Unit = { }
) : RecyclerView.Adapter<FilterStateAdapter.FilterStateViewHolder>() {

    // Captured once at construction, so rows follow the enum's declaration order and the count
    // never changes.
    private val items: List<FilterState> = FilterState.values().toList()

    override fun onBindViewHolder(
        viewHolder: FilterStateViewHolder,
        position: Int
    ) {
        viewHolder.bindView(
            item = items[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterStateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_state, parent, false)
        return FilterStateViewHolder(view, onClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class FilterStateViewHolder(private val view: View, private val onItemClick: (FilterState) -> Unit) :
        RecyclerView.ViewHolder(view) {

        fun bindView(item: FilterState) {
            // titleRes and descriptionRes must return string resource ids, because
            // Resources.getString throws for an id that does not exist.
            titleView.text = resources.getString(item.titleRes())
            descriptionView.text = resources.getString(item.descriptionRes())
            // The listener is replaced on each bind, so a recycled view reports the item it now
            // shows; exit runs in finally even if the callback throws.
            itemView.setOnClickListener { clicked ->
                ClickCallback.onClickEnter(clicked)
                try {
                    onItemClick(item)
                } finally {
                    ClickCallback.onClickExit()
                }
            }
        }

        /**
         * These initializers run when the holder is constructed, so the views are ready before
         * bindView can be called even though they are declared after it.
         */
        private val titleView: TextView = itemView.findViewById(R.id.filter_title)
        private val descriptionView: TextView = itemView.findViewById(R.id.filter_description)

        private val resources: Resources = itemView.resources
    }
}
