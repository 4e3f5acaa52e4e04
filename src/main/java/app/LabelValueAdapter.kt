/*
 * Shows label–value rows in a RecyclerView. Each label is a string resource id that is resolved
 * when the row is bound, and each value is shown as given. setItems replaces the whole list. The
 * observable delegate then calls notifyDataSetChanged, so every row is rebound.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemLabelValueSpreadBinding

class LabelValueAdapter : RecyclerView.Adapter<LabelValueAdapter.ItemViewHolder>() {
    /**
     * The list starts empty, so the item count is zero until setItems is called, and any
     * assignment triggers a full refresh.
     */
    private var properties by kotlin.properties.Delegates.observable(listOf<LabelValueItem>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemLabelValueSpreadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    fun setItems(items: List<LabelValueItem>) {
        properties = items
    }

    private fun getItems(): List<LabelValueItem> {
        return properties
    }

    inner class ItemViewHolder(private val binding: ItemLabelValueSpreadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LabelValueItem) {
            // item.code must be a valid string resource id, or getString throws
            // Resources.NotFoundException.
            binding.tvLabel.text = itemView.resources.getString(item.code)
            binding.tvValue.text = item.value
        }
    }
}
