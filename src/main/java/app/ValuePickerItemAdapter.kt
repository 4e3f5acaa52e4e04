/*
 * Shows value picker items in a RecyclerView with a single view type, inflating
 * ItemValuePickerListBinding for each holder and binding each item's label text. setItems replaces
 * the backing list, which triggers a full redraw. Taps call the supplied callback with the tapped
 * item.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemValuePickerListBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

import kotlin.properties.Delegates

/**
 * Adapter for displaying the list of items of a value picker.
 *
 */
class ValuePickerItemAdapter(
    private val onItemClick: (item: ValuePickerItem) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even when the same list is set again, so all
     * rows rebind.
     */
    private var itemList: List<ValuePickerItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only returns holders built by
        // createViewHolder.
        bindItem(holder as ViewHolder, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Updates list of items and redraw the recycler view
     *
     */
    fun setItems(items: List<ValuePickerItem>) {
        this.itemList = items
    }

    private fun createViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemValuePickerListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemClick)
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    class ViewHolder(
        private val binding: ItemValuePickerListBinding,
        private val onClick: (item: ValuePickerItem) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ValuePickerItem) {
            // A null label leaves the text null.
            binding.tvValue.text = item.label?.text

            // The listener is replaced on each bind, so a recycled holder reports its current
            // item. Taps are dropped whenever CommonUtils.isNotDoubleClick returns false.
            binding.root.setOnClickListener {
                if (CommonUtils.isNotDoubleClick())
                    onClick(item)
            }
        }
    }
}
