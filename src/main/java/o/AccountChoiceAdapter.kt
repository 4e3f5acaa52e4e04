/*
 * Shows a list of AccountChoice entries in a RecyclerView and reports the tapped entry to an
 * ItemClickListener. onCreateViewHolder inflates a row layout and wraps it in ItemHolder, which
 * binds the row's views. onBindViewHolder fills in the formatted account number and the account
 * name, then sets a click handler that forwards the row's model. The listener is held in a
 * companion field that every instance shares.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.mybca.android.welma.databinding.ItemWelmaAccountChoiceBinding
import androidx.recyclerview.widget.RecyclerView

class AccountChoiceAdapter(
    private val items: List<AccountChoice>,
    private val clickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Shared by every instance of the adapter. Each onCreateViewHolder overwrites it with that
         * adapter's clickListener, so a click calls whichever listener was stored last. It stays
         * null until the first holder is created, and the safe call then does nothing.
         */
        private var listener: ItemClickListener? = null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_welma_account_choice, viewGroup, false)
        listener = clickListener
        return ItemHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemHolder
        // position indexes items directly, so it must be below getItemCount(), which RecyclerView
        // keeps true.
        val model = items[position]
        itemHolder.binding.tvAccountNumber.text = AccountNumberFormatter.format(model.accountNumber)
        itemHolder.binding.tvAccountName.text = model.accountName
        itemHolder.itemView.setOnClickListener { view ->
            // Click tracking wraps the listener call
            ClickTracker.onClickStart(view)
            // The finally block makes onClickEnd run even when onItemClick throws, so each
            // onClickStart has a matching end.
            try {
                listener?.onItemClick(model)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemWelmaAccountChoiceBinding = ItemWelmaAccountChoiceBinding.bind(view)
    }
    override fun getItemCount(): Int = items.size
    interface ItemClickListener {
        fun onItemClick(model: AccountChoice)
    }
}
