/*
 * Lists early-redeem history entries, each row showing name, summary, description, formatted date
 * and formatted redeem code. onBindViewHolder builds the date and code strings first, fills the
 * view binding, then attaches a click handler that goes through EarlyRedeemViewHolder.handleClick
 * to the ItemClickListener passed in at construction.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemSbnEarlyRedeemHistoryListBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.util.Date

class SbnEarlyRedeemHistoryAdapter(private val listener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until callers add entries; rows are read by position
     * only.
     */
    var items: MutableList<EarlyRedeemHistory> = mutableListOf()

    class EarlyRedeemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Bound once per inflated view, so each rebind reuses this binding and only resets texts
        // and the click listener.
        val binding: ItemSbnEarlyRedeemHistoryListBinding = ItemSbnEarlyRedeemHistoryListBinding.bind(view)
        private val resources = view.resources

        companion object {
            @JvmStatic
            fun handleClick(listener: ItemClickListener, holder: EarlyRedeemViewHolder, item: EarlyRedeemHistory, it: View) {
                ClickTracker.onClickEnter(it)
                try {
                    // The position is read but not used.
                    holder.adapterPosition
                    listener.onItemClick(item)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_sbn_early_redeem_history_list, parent, false
        )
        return EarlyRedeemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val earlyRedeemViewHolder = holder as EarlyRedeemViewHolder

        val item = items[position]

        // These two values are drawn before the two inline nextValue calls in the argument list,
        // yet are passed in later positions.
        val dateKey1 = FeatureMaintenance.nextValue()
        val dateKey2 = FeatureMaintenance.nextValue()
        // The timestamp goes in as a Date inside a one-element array, and the result is cast to
        // String, which throws if format returns anything else.
        val dateFormatedItem = DateFormatter.format(-546817963, FeatureMaintenance.nextValue(), dateKey2, FeatureMaintenance.nextValue(), arrayOf(Date(item.getTimestamp())), 546817970, dateKey1) as String

        val redeemCodeFormated = CodeFormatter.format(item.getRedeemCode().toString())

        earlyRedeemViewHolder.apply {
            binding.nameView.text = item.getName()
            val summaryKey1 = ValueSource.nextValue()
            val summaryKey2 = ValueSource.nextValue()
            val summaryKey3 = ValueSource.nextValue()
            // The item goes in a one-element array; three values are drawn beforehand and a fourth
            // inline as the first argument.
            binding.summaryView.text = EarlyRedeemHistory.describe(
                ValueSource.nextValue(),
                summaryKey2,
                -1696124809,
                arrayOf(item),
                1696124810,
                summaryKey1,
                summaryKey3
            ) as String
            binding.descriptionView.text = item.getDescription()
            binding.dateView.text = dateFormatedItem
            binding.redeemCodeView.text = redeemCodeFormated
            // The lambda captures this item, so a click reports the item bound here rather than
            // one looked up by position.
            binding.containerView.setOnClickListener {
                EarlyRedeemViewHolder.handleClick(listener, earlyRedeemViewHolder, item, it)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    interface ItemClickListener {
        fun onItemClick(item: EarlyRedeemHistory)
    }
}
