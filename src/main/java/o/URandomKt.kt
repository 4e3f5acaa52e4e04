/*
 * RecyclerView adapter that shows a mixed list of items, choosing a layout and holder for each row
 * from the item's class. getItemViewType maps each item to an enum ordinal. onCreateViewHolder
 * inflates the matching layout for that ordinal, and onBindViewHolder casts the holder and item
 * back by the same ordinal. Only info rows receive the click callback.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class URandomKt(
    private val items: List<Any>,
    private val onItemClick: (newSucceededFuture) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * The ordinals of these constants are the view-type ints, so the three methods stay in step as
     * long as they all use this enum.
     */
    private enum class ItemType {
        INFO_ITEM, HEADER_ITEM, LABEL_VALUE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemType.INFO_ITEM.ordinal -> {
                val view = inflater.inflate(getHostPrefix.read.setPopupTheme, parent, false)
                AbstractChannelHandlerContextWriteTask1(view, onItemClick)
            }
            ItemType.HEADER_ITEM.ordinal -> {
                val view = inflater.inflate(getHostPrefix.read.setMenuCallbacks, parent, false)
                OptIn(view)
            }
            else -> {
                val view =
                    inflater.inflate(getHostPrefix.read.startSupportActionMode, parent, false)
                setAvailableProcessors(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = items[position]
        // The holder's class is inferred from the view type, which was derived from this same
        // item, so the casts match that type.
        if (viewType == ItemType.INFO_ITEM.ordinal) {
            val infoHolder = holder as AbstractChannelHandlerContextWriteTask1
            infoHolder.bindClick(item as newSucceededFuture)
        } else if (viewType == ItemType.HEADER_ITEM.ordinal) {
            (holder as OptIn).RemoteActionCompatParcelizer(item as InternalFlowFactorychangesetFrom6ExternalSyntheticLambda0)
        } else {
            // Everything not matched above lands here, so an item that is neither of the two known
            // classes must be NioEventLoop1 or this cast throws ClassCastException.
            val opts = holder as setAvailableProcessors
            opts.write(item as NioEventLoop1)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * For example, a list of a newSucceededFuture, a header item and any other object yields view
     * types 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is newSucceededFuture -> {
                ItemType.INFO_ITEM.ordinal
            }
            is InternalFlowFactorychangesetFrom6ExternalSyntheticLambda0 -> {
                ItemType.HEADER_ITEM.ordinal
            }
            else -> {
                ItemType.LABEL_VALUE_ITEM.ordinal
            }
        }
    }
}
