/*
 * Displays a nullable list of Row items and maps each item's class to one of four int view types,
 * each of which selects a holder and its layout. getItemViewType classifies an item.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder classifies the item
 * again and casts it to the matching row type.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RowAdapter @InjectConstructor constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is assigned directly, and nothing in this class notifies the adapter of the change.
     * While it is null, getItemCount reports 0.
     */
    @JvmField
    var items: List<Row?>? = null

    private val primaryType = 0
    private val secondaryType = 1
    private val tertiaryType = 2
    private val defaultType = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            primaryType -> PrimaryRowHolder(inflater.inflate(R.layout.item_primary_row, parent, false))
            secondaryType -> SecondaryRowHolder(inflater.inflate(R.layout.item_secondary_row, parent, false))
            // The tertiary rows reuse the item_entry layout.
            tertiaryType -> TertiaryRowHolder(inflater.inflate(R.layout.item_entry, parent, false))
            else -> DefaultRowHolder(inflater.inflate(R.layout.item_default_row, parent, false))
        }
    }

    /**
     * Binding calls getItemViewType again instead of inspecting the holder, so the casts hold only
     * while the item at this position still has the class it had when the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            primaryType -> (holder as PrimaryRowHolder).bind(items!![position] as PrimaryRow)
            secondaryType -> (holder as SecondaryRowHolder).bind(items!![position] as SecondaryRow)
            tertiaryType -> (holder as TertiaryRowHolder).bind(items!![position] as TertiaryRow)
            else -> (holder as DefaultRowHolder).bind(items!![position] as DefaultRow)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Any class not listed here falls to defaultType.
        return when (items!![position]) {
            is PrimaryRow -> primaryType
            is SecondaryRow -> secondaryType
            is TertiaryRow -> tertiaryType
            else -> defaultType
        }
    }

}
