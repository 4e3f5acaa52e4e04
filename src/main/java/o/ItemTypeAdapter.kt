/*
 * Shows ViewTypedItem objects, choosing a view type for each item and binding each item to its
 * holder; both view-type branches inflate the same layout into the same holder class.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemTypeAdapter(private val items: List<ViewTypedItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // An empty list falls back to type 0; in the shown ViewTypedItem, every item reports type
        // 1.
        return if (items.isNotEmpty())
            items[position].viewType
        else
            0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 and any other type build identical holders, so the view type only separates
        // RecyclerView's recycling pools.
        return when(viewType) {
            1 -> {
                TypedItemViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_typed,
                            parent,
                            false
                        ),
                )
            }
            else -> {
                TypedItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_typed,
                        parent,
                        false
                    ),
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This cast is unchecked; a holder that is not a BindableViewHolder throws
        // ClassCastException here.
        holder as BindableViewHolder<ViewTypedItem>
        val item = items[position]
        holder.bind(item)
    }
}
