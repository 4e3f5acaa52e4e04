/*
 * Shows a list of strings in a RecyclerView, with each row inflated from
 * ItemValuePickerListBinding and showing its string. Callers replace the whole list through
 * setItems, and the delegated property then calls notifyDataSetChanged so every row is bound
 * again. A row tap passes its string to the constructor's callback only when
 * CommonUtils.isNotDoubleClick allows it.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemValuePickerListBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ValuePickerAdapter(private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<ValuePickerAdapter.ItemViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setItems runs, and any assignment, even of an equal
     * list, triggers a full redraw.
     */
    private var itemList: List<String> by ItemsObserver(emptyList<String>())

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = createItemHolder(parent)

    private fun getItems(): List<String> = itemList

    fun setItems(list: List<String>) {
        itemList = list
    }

    private fun createItemHolder(parent: ViewGroup) = ItemViewHolder(
        ItemValuePickerListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), onItemClick
    )

    private fun bindItem(viewHolder: ItemViewHolder, position: Int) {
        // RecyclerView passes a position below getItemCount, which reads the same list.
        viewHolder.bind(getItems()[position])
    }

    override fun getItemCount(): Int = getItems().size

    class ItemViewHolder(
        private val binding: ItemValuePickerListBinding,
        private val onItemClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            with(binding) {
                textValue.text = item
                // The listener is set again on every bind, so a recycled row reports its current
                // item.
                root.setOnClickListener {
                    if (CommonUtils.isNotDoubleClick()) {
                        onItemClick(item)
                    }
                }
            }
        }
    }

    // Redraws the list whenever a new item list is set.
    private inner class ItemsObserver(value: List<String>) : ObservableProperty<List<String>>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            notifyDataSetChanged()
        }
    }
}
