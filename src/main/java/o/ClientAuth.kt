/*
 * Shows a filter's options in a RecyclerView as one checkbox row each, taking the list once from
 * filterType.getOptions() at construction. Each bind reads the selected positions from filterType
 * again to set the row's indicator. A tap on a row passes its adapter position to the listener
 * between ClickCallback enter and exit calls.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaFilterOneTextWithCheckboxBinding

public class ClientAuth(
    filterType: ChannelInputShutdownEvent,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<ClientAuth.FilterViewHolder>() {

    private val filterType: ChannelInputShutdownEvent = filterType
    private val items: List<FilterOption> = filterType.getOptions()

    public interface OnItemClickListener {
        public fun onItemClick(pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_filter_one_text_with_checkbox,
            parent,
            false
        )
        return FilterViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Uses holder.adapterPosition rather than position, the same index used for the selection
        // check.
        val item = items[holder.adapterPosition]
        val selectedPositions =
            filterType.getSelectedPositions()

        holder.binding.checkBox.text = item.getName()
        holder.binding.selectionIndicator.isSelected = selectedPositions.contains(holder.adapterPosition)
        holder.binding.itemContainer.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            // The position is read when the row is tapped, not when it is bound; finally makes
            // onClickExit run even if onItemClick throws.
            try {
                listener.onItemClick(holder.adapterPosition)
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    public class FilterViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        internal val binding: ItemWelmaFilterOneTextWithCheckboxBinding =
            ItemWelmaFilterOneTextWithCheckboxBinding.bind(view)
    }
}
