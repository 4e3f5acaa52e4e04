/*
 * Shows a list of denominations, one row per entry, and passes row taps to a listener. Binding
 * gets each row's amount text from a dispatched static call. When the entry has a description,
 * that text and the description are combined through a string resource. Each tap is wrapped in
 * ClickTracker start and end calls around the listener.
 */
package o

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DenominationAdapter(
    var denominations: List<Denomination>,
    private var listener: OnDenominationClickListener
): RecyclerView.Adapter<AmountViewHolder>() {
    override fun getItemCount(): Int {
        return denominations.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_denomination, parent, false)
        return AmountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val denomination = denominations[position]
        // TextUtils.isEmpty is true for both null and zero-length text, so either case falls to
        // the else branch, which shows the dispatched amount alone.
        if (!TextUtils.isEmpty(denomination.denominationDesc)) {
            val format = holder.itemView.context.getString(R.string.denomination_amount_format)
            // The amount is passed to the dispatcher inside a one-element array, alongside a token
            // taken from CallToken before the call.
            val amountArgs = arrayOf<Any?>(denomination.denominationAmount)
            val token = CallToken.next()
            // The amount text comes from a dispatched static call
            val formattedAmount = StaticCallDispatcher.call(
                -1986408805, 1986408809, CallToken.next(),
                amountArgs, token, CallToken.next(),
                CallToken.next()
            ) as String
            // The format resource gets two arguments in this order: the dispatched amount string,
            // then the description.
            holder.amountText.text = String.format(format, formattedAmount, denomination.denominationDesc)
        } else {
            val amountArgs = arrayOf<Any?>(denomination.denominationAmount)
            val token = CallToken.next()
            holder.amountText.text =
                StaticCallDispatcher.call(
                    -1986408805, 1986408809, CallToken.next(),
                    amountArgs, token, CallToken.next(), CallToken.next()
                ) as String
        }
        // A new listener is set on every bind, so a recycled row drops the handler it had for its
        // previous position.
        holder.itemView.setOnClickListener { clickedView ->
            ClickTracker.onClickStart(clickedView)
            try {
                // The entry is read from the current list at tap time, using the position captured
                // when the row was bound.
                listener.onDenominationClick(denominations[position])
            } finally {
                // finally makes sure onClickEnd runs even when the listener throws, so tracker
                // start and end calls stay paired.
                ClickTracker.onClickEnd()
            }
        }
    }

    interface OnDenominationClickListener {
        fun onDenominationClick(denominations: Denomination)
    }
}
