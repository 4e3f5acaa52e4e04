/*
 * Binds product rows, each a positional array, into selectable list items and reports the clicked
 * row's id to the listener. The adapter and its holder share that listener, and a tap on a row
 * goes through ClickCallback before reaching it.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaBottomSheetProductBinding

/**
 * Each row holds an id, a title, an image resource and a selection flag.
 */
class BottomSheetProductAdapter(
    private var rows: Array<Array<Any>>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BottomSheetProductAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_welma_bottom_sheet_product, parent, false)
        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, index: Int) {
        // Row slots are read by position and cast, so a row with fewer than four slots or a slot
        // of another type throws at bind time.
        val id = rows[index][0] as Int
        val title = rows[index][1].toString()
        val imageResourceId = rows[index][2] as Int
        val isSelected = rows[index][3] as Boolean

        // The same flag goes on the title, icon and selector so all three show the selected state
        // together.
        holder.binding.productTitle.isSelected = isSelected
        holder.binding.productIcon.isSelected = isSelected
        holder.binding.productSelector.isSelected = isSelected

        holder.binding.productTitle.text = title
        holder.binding.productIcon.setImageResource(imageResourceId)

        // The listener call sits between ClickCallback enter and exit, and exit is in finally so
        // it runs even if the listener throws.
        holder.binding.root.setOnClickListener { clicked ->
            ClickCallback.onClickEnter(clicked)
            try {
                holder.invokeItemSelect(id)
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemWelmaBottomSheetProductBinding = ItemWelmaBottomSheetProductBinding.bind(itemView)

        fun invokeItemSelect(id: Int) {
            listener.onItemClick(id)
        }
    }

    /**
     * Receives the id from slot 0 of the clicked row, not its adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(id: Int)
    }
}
