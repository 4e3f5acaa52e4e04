/*
 * Shows a list of Item rows, each with a check box marked when the row's product code matches
 * selectedProduct's prefix, and routes taps to two callbacks: one for choosing a row, one for the
 * firstInvestor action. Both items and selectedProduct are public and set from outside. The
 * adapter never changes them itself, so after a selection the caller must update selectedProduct
 * and notify the adapter before the check boxes change.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemAccountProductBinding

class ProductAdapter(
    private val onSelect: (Item) -> Unit,
    private val onAction: (String, String) -> Unit
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Callers change this list directly, and nothing here notifies the RecyclerView, so changes
     * appear only after a notify call.
     */
    @JvmField
    val items: MutableList<Item> = ArrayList()

    @JvmField
    var selectedProduct: MutualFundGoalUpdateViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemAccountProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding, onSelect, onAction)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = items[position]
        val selected = selectedProduct
        // With no selection the right side is null, so a row is checked only if its own product
        // code is null.
        holder.binding.checkBox.isChecked = item.productCode() == selected?.prefix
        // Listeners are set again on every bind because a recycled holder would otherwise keep
        // reporting the item it showed before.
        holder.binding.checkBox.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                onSelect(item)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        holder.binding.root.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                onSelect(item)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        // Receives the item's title() and its subtitle, in that order.
        holder.binding.firstInvestor.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                onAction(item.title(), item.subtitle)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        holder.binding.titleView.text = item.subtitle
        holder.binding.subtitleView.text = item.labelProvider().invoke()
    }

    override fun getItemCount(): Int = items.size

    class ProductViewHolder(
        val binding: ItemAccountProductBinding,
        private val onSelect: (Item) -> Unit,
        private val onAction: (String, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}
