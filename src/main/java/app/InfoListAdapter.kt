/*
 * Shows a mixed list in a RecyclerView, choosing one of four layouts per element. getItemViewType
 * maps each item's runtime class, and for LabelValueItem its style, to a ViewType ordinal.
 * onCreateViewHolder inflates the layout and holder for that ordinal, and onBindViewHolder
 * recomputes it to cast both holder and item back. Only InfoItem rows receive the click listener
 * passed to the constructor.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoListAdapter(
    private val items: List<Any>,
    private val listener: (InfoItem) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals are used as the integer view types, so creation and binding stay consistent as
     * long as both go through ordinal.
     */
    private enum class ViewType {
        INFO_ITEM,
        HEADER_ITEM,
        LABEL_VALUE_ITEM,
        LABEL_VALUE_ALERT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // LABEL_VALUE_ITEM has no case of its own; it and any unknown type fall to the else branch
        // and get item_label_value.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            ViewType.INFO_ITEM.ordinal -> {
                val view = inflater.inflate(R.layout.item_info, parent, false)
                InfoItemViewHolder(view, listener)
            }
            ViewType.HEADER_ITEM.ordinal -> {
                val view = inflater.inflate(R.layout.item_header, parent, false)
                HeaderViewHolder(view)
            }
            ViewType.LABEL_VALUE_ALERT.ordinal -> {
                val view = inflater.inflate(R.layout.item_label_value_alert, parent, false)
                AlertViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_label_value, parent, false)
                LabelValueViewHolder(view)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the position so the casts below match the holder class
        // created for that type.
        val viewType = getItemViewType(position)
        val item = items[position]

        when {
            viewType == ViewType.INFO_ITEM.ordinal -> {
                val infoHolder = holder as InfoItemViewHolder
                infoHolder.bindClick(item as InfoItem)
            }
            viewType == ViewType.HEADER_ITEM.ordinal -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.bind(item as HeaderItem)
            }

            viewType == ViewType.LABEL_VALUE_ALERT.ordinal -> {
                val alertHolder = holder as AlertViewHolder
                val alert = item as LabelValueItem

                // The alert views are looked up on every bind instead of being cached in
                // AlertViewHolder, and all three texts are filled here.
                val title: TextView = alertHolder.itemView.findViewById(R.id.alert_title)
                val message: TextView = alertHolder.itemView.findViewById(R.id.alert_message)
                val status: TextView = alertHolder.itemView.findViewById(R.id.alert_status)

                // A missing title, subtitle or footer is written as an empty string, so a recycled
                // view does not keep text from an earlier row.
                title.text = alert.title?.asString(alertHolder.itemView.context) ?: ""
                message.text = alert.subtitle?.asString(alertHolder.itemView.context) ?: ""
                status.text = alert.footer?.asString(alertHolder.itemView.context) ?: ""
            }

            else -> {
                val labelHolder = holder as LabelValueViewHolder
                labelHolder.bind(item as LabelValueItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The checks run in order: InfoItem, then HeaderItem, then LabelValueItem. Only a
     * LabelValueItem with the ALERT style gets the alert layout; every other item maps to
     * LABEL_VALUE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is InfoItem -> ViewType.INFO_ITEM.ordinal

            items[position] is HeaderItem -> ViewType.HEADER_ITEM.ordinal

            items[position] is LabelValueItem -> {
                if ((items[position] as LabelValueItem).style == LabelValueStyle.ALERT)
                    ViewType.LABEL_VALUE_ALERT.ordinal
                else
                    ViewType.LABEL_VALUE_ITEM.ordinal
            }

            else -> ViewType.LABEL_VALUE_ITEM.ordinal
        }
    }
}
