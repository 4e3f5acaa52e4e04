/*
 * Shows a list of options as rows, each with a title and a checkbox. At bind time a row's checkbox
 * state is read from the isSelected callback. A tap reports the toggled state through
 * onItemConfirm, then flips the checkbox's selected flag. Both callbacks travel with each view
 * holder, so the click handler reads them from the holder it was bound with.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemCheckboxSelectionBinding

class CheckboxSelectionAdapter(
    private val items: List<SelectionOption>,
    private val onItemConfirm: (SelectionOption, checked: Boolean) -> Unit,
    private val isSelected: (SelectionOption) -> Boolean
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SelectionViewHolder
        // instances.
        val holder = (holder as SelectionViewHolder)
        val item = items[position]
        val binding = holder.binding

        // The label is a function, so it is evaluated again on each bind rather than stored.
        binding.title.text = item.label.invoke()

        // The view's selected flag, not its checked state, carries the state here and in the click
        // handler.
        binding.checkBox.isSelected = holder.isSelected.invoke(item)
        binding.root.setOnClickListener { v: View? ->
            ClickTracking.enter(v)
            try {
                // The callback receives the state the row is about to take. If the row shows
                // selected, it is told false, and only then does the view flip.
                holder.onItemConfirm.invoke(
                    item,
                    !binding.checkBox.isSelected
                )
                binding.checkBox.isSelected = !binding.checkBox.isSelected
            } finally {
                // The finally block pairs every enter with an exit, even when the callback throws.
                ClickTracking.exit()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return SelectionViewHolder(
            ItemCheckboxSelectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), onItemConfirm, isSelected
        )
    }

    override fun getItemCount(): Int = items.size

    class SelectionViewHolder(
        val binding: ItemCheckboxSelectionBinding,
        val onItemConfirm: (SelectionOption, checked: Boolean) -> Unit,
        val isSelected: (SelectionOption) -> Boolean
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
