/*
 * Lists SBN order history rows, binding each SbnOrder in items into an item_sbn_order_history_list
 * view through its view binding. For each row it fills the title, subtitle, date, amount and
 * status text, colors the status by order status, and shows the order button only for pending
 * orders. Clicks on the order and confirm buttons go through OrderViewHolder's companion helpers.
 * These wrap the matching OnOrderActionListener call between ClickCallback enter and exit.
 */
package app

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemSbnOrderHistoryListBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.util.Date

/**
 * The constructor parameter named binding is the action listener handed to the click helpers, not
 * a view binding.
 */
class SbnOrderHistoryAdapter(private val binding: SbnOrderHistoryAdapter.OnOrderActionListener) :
    RecyclerView.Adapter<SbnOrderHistoryAdapter.OrderViewHolder>() {

    /**
     * A plain property with no setter logic: after replacing or changing it, callers must notify
     * the adapter themselves.
     */
    var items: MutableList<SbnOrder> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderViewHolder =
        OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sbn_order_history_list, parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val per = items[position]
        val title = holder.itemView.context.getString(
            R.string.sbn_order_title,
            per.productName(), per.productSeries().toString()
        )
        // The date text is resolved at runtime by the dispatcher
        val dateArgs = arrayOf<Any?>(Date(per.orderTime()))
        // The seed values are taken in this order: lastSeed, then thirdSeed, then the two inline
        // calls as the arguments are evaluated left to right.
        val lastSeed = FeatureMaintenance.seed()
        val thirdSeed = FeatureMaintenance.seed()
        // The dispatch result is cast to String? and may be null, in which case TextView shows
        // tvDate as empty.
        val description = MethodDispatcher.dispatch(
            -546817963, FeatureMaintenance.seed(), thirdSeed,
            FeatureMaintenance.seed(), dateArgs, 546817970, lastSeed
        ) as String?
        val formattedPrice = per.amount().toString().currencyFormatter()
        // Maps status to a color resource: SUCCESS and PENDING get their own colors, and any other
        // value, including null, gets status_default.
        val status = when (per.status()) {
            SbnOrderStatus.SUCCESS -> CommonR.color.status_success
            SbnOrderStatus.PENDING -> CommonR.color.status_pending
            else -> CommonR.color.status_default
        }

        holder.binding.tvTitle.text = title
        holder.binding.tvSubtitle.text = per.subtitle()

        // The status text is set only when both status and its titleRes are non-null.
        per.status()?.titleRes()?.let { textRes ->
            holder.binding.tvStatus.setText(textRes)
        }
        holder.binding.tvStatusLabel.text =
            String.format(
                holder.resources.getString(R.string.sbn_order_status), per.status()?.label()
            )
        holder.binding.tvStatus
            .setTextColor(holder.itemView.context.resources.getColor(status))
        holder.binding.tvStatusLabel
            .setTextColor(holder.itemView.context.resources.getColor(status))
        holder.binding.tvDate.text = description
        holder.binding.tvAmount.text = formattedPrice
        holder.binding.btnOrder.visibility =
            if (per.status() == SbnOrderStatus.PENDING) View.VISIBLE else View.GONE

        // per is captured at bind time, so each click reports the order this holder was last bound
        // to.
        holder.binding.btnOrder.setOnClickListener {
            OrderViewHolder.onDetailClick(binding, per, it)
        }
        holder.binding.btnConfirm.setOnClickListener {
            OrderViewHolder.onConfirmClick(binding, holder, per, it)
        }
    }

    override fun getItemCount(): Int = items.size

    interface OnOrderActionListener {
        fun onOrderClick(orders: SbnOrder)
        fun onConfirmClick(orders: SbnOrder)
    }

    /**
     * Creates the view binding once per holder and keeps the view's resources for the string
     * lookups in onBindViewHolder.
     */
    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ItemSbnOrderHistoryListBinding = ItemSbnOrderHistoryListBinding.bind(view)
        val resources: Resources = view.resources

        /**
         * Adapter Item Callback
         */

        companion object {
            @JvmStatic
            fun onDetailClick(listener: OnOrderActionListener, per: SbnOrder, view: View) {
                ClickCallback.onClickEnter(view)
                // Exit runs in finally, so it stays paired with enter even if the listener throws.
                try {
                    listener.onOrderClick(per)
                } finally {
                    ClickCallback.onClickExit()
                }
            }

            @JvmStatic
            fun onConfirmClick(
                listener: OnOrderActionListener,
                holder: OrderViewHolder,
                per: SbnOrder,
                v: View
            ) {
                ClickCallback.onClickEnter(v)
                try {
                    holder.adapterPosition
                    listener.onConfirmClick(per)
                } finally {
                    ClickCallback.onClickExit()
                }
            }
        }
    }
}
