/*
 * Binds TransactionItem rows to view holders inflated from the item binding and passes clicks to
 * the listener. The mutable items list is both the data source and the count. addPlaceholder and
 * removePlaceholder add or drop a load-more item at the end.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.databinding.ItemTransactionListBinding

class TransactionListAdapter(
    var items: ArrayList<TransactionItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<TransactionViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: TransactionItem)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // A new click listener is set on every bind. The finally block guarantees onClickExit runs
        // after onClickEnter even when onItemClick throws.
        holder.itemView.setOnClickListener { view ->
            ClickInstrumentation.onClickEnter(view)
            try {
                listener.onItemClick(item)
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // The same listener is handed to each view holder as well as used for row clicks.
        return TransactionViewHolder(
            ItemTransactionListBinding.inflateView(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addPlaceholder() {
        items.add(TransactionItem(shouldLoadMore = true))
        notifyItemChanged(items.size)
    }

    fun removePlaceholder() {
        // Removes the first element equal to a fresh placeholder item; which elements match
        // depends on TransactionItem's equals.
        items.remove(TransactionItem(shouldLoadMore = true))
        notifyItemChanged(items.size)
    }
}
