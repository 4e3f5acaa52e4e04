/*
 * RecyclerView adapter for a list of selectable rows that can be narrowed by a text filter. It
 * keeps the full list and a visible list. Changing the filter rebuilds the visible list from the
 * full one, and any change to the visible list refreshes the whole view. Selection is not stored
 * here: each bind asks `isSelected`, and a click reports the opposite state through
 * `onItemConfirm`.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemCheckboxSelectionBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlin.properties.Delegates

class FilterableCheckboxSelectionAdapter(
    items: List<MutualFundSwitchingDataSharedViewModel>,
    private val onItemConfirm: (MutualFundSwitchingDataSharedViewModel, Boolean) -> Unit,
    private val isSelected: (MutualFundSwitchingDataSharedViewModel) -> Boolean
) : RecyclerView.Adapter<FilterableCheckboxSelectionAdapter.ItemViewHolder>() {

    /**
     * Unfiltered source that every filter pass reads from.
     */
    private var allItems: List<MutualFundSwitchingDataSharedViewModel> = items

    // Shows only the items whose label contains the text, ignoring case.
    private var filterText: String by Delegates.observable("") { _, _, text ->
        this.items = allItems.filter { it.minimumBalanceModule.label.contains(text, ignoreCase = true) }
    }

    /**
     * Every assignment, even of an equal list, calls `notifyDataSetChanged`, so earlier positions
     * become stale.
     */
    private var items: List<MutualFundSwitchingDataSharedViewModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemCheckboxSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, onItemConfirm, isSelected)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Setting the same text again still refilters. For example, "eq" keeps "Equity" and drops
     * "Bond".
     */
    fun setFilter(text: String) {
        filterText = text
    }

    /**
     * The visible list is reset to the full list, but `filterText` is not reapplied.
     */
    fun updateItems(list: List<MutualFundSwitchingDataSharedViewModel>) {
        allItems = list.toList()
        items = list.toList()
    }

    /**
     * Uses `equals` to find the row, and does nothing if the model is filtered out.
     */
    fun notifyItemChangedFor(model: MutualFundSwitchingDataSharedViewModel) {
        val index = items.indexOf(model)
        if (index != -1) notifyItemChanged(index)
    }

    class ItemViewHolder(
        private val binding: ItemCheckboxSelectionBinding,
        private val onItemConfirm: (MutualFundSwitchingDataSharedViewModel, Boolean) -> Unit,
        private val isSelected: (MutualFundSwitchingDataSharedViewModel) -> Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MutualFundSwitchingDataSharedViewModel) {
            binding.title.text = model.minimumBalanceModule.label
            binding.checkbox.isSelected = isSelected(model)

            // A click does not change the row itself. The caller must update the state and then
            // call `notifyItemChangedFor` so the row is bound again.
            binding.root.setOnClickListener {
                if (CommonUtils.isNotDoubleClick()) {
                    onItemConfirm(model, !binding.checkbox.isSelected)
                }
            }
        }
    }
}
