/*
 * Lists investment products with a title, subtitle and icon, and marks the selected one through
 * imageTop's selected state. A tap reports the holder's current position to the listener. It then
 * rewrites the selected flag of every item in the shared list and rebinds all rows, so the
 * selection shown follows the tapped product.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InvestmentAccountProductAdapter(
    private val items: List<ProductItem>,
    private val listener: OnProductSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnProductSelectedListener {
        fun onSelected(position: Int)
    }

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: com.dormelio.mybca.android.welma.databinding.ItemWelmaCreateInvestmentAccountProductBinding =
            com.dormelio.mybca.android.welma.databinding.ItemWelmaCreateInvestmentAccountProductBinding.bind(
                view
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            com.dormelio.mybca.android.welma.databinding.ItemWelmaCreateInvestmentAccountProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ProductViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ProductViewHolder
        val item = items[position]

        vh.binding.titleView.text = item.title
        vh.binding.subtitleView.text = item.subtitle
        vh.binding.iconView.setImageResource(item.iconRes)
        vh.binding.imageTop.isSelected = item.selected

        vh.itemView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                // The listener gets adapterPosition, while the selection below compares against
                // items[position] captured at bind time. The two agree unless the row moved after
                // it was bound.
                listener.onSelected(vh.adapterPosition)
                // Only items equal to the one bound at this position stay selected
                items.forEach { productItem ->
                    productItem.selected = productItem == items[position]
                }
                // A full rebind is needed because flags change on rows other than the tapped one,
                // and onBindViewHolder is what copies them into imageTop.
                notifyDataSetChanged()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
