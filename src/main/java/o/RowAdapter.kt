/*
 * Shows a mixed list of rows in a RecyclerView, using a header layout or a label-value layout for
 * each row. getItemViewType classifies a row, onCreateViewHolder inflates the holder for that
 * type, and onBindViewHolder works out the type again to cast both the holder and the row before
 * binding.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RowAdapter(private val rows: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Enum ordinals serve as the view type ints on both the create and the bind side, so the two
     * always agree.
     */
    private enum class RowType { HEADER_ITEM, LABEL_VALUE_ITEM }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == RowType.HEADER_ITEM.ordinal) {

            val view = inflater.inflate(R.layout.header_item, parent, false)

            HeaderViewHolder(view)

        } else {

            // Every type other than the header type falls through to the label-value holder.
            val view = inflater.inflate(R.layout.label_value_item, parent, false)

            LabelValueViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType = getItemViewType(position)

        val item = rows[position]

        if (viewType == RowType.HEADER_ITEM.ordinal) {

            val headerVh = holder as HeaderViewHolder

            headerVh.bind(item as HeaderRow)

        } else {

            val lvVh = holder as LabelValueViewHolder

            // Any row that is not a HeaderRow is cast to LabelValueRow, so a row of any other
            // class throws ClassCastException while binding.
            lvVh.bind(item as LabelValueRow)
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int {

        val item = rows[position]

        return if (item is HeaderRow) {

            RowType.HEADER_ITEM.ordinal

        } else {

            RowType.LABEL_VALUE_ITEM.ordinal
        }
    }
}
