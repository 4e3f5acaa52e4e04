/*
 * Shows the fixed numbers 1 to 28 in a RecyclerView. An item is marked selected when
 * selectionPredicate accepts its number, and clicks are routed through
 * NumberViewHolder.onNumberClicked to onNumberClick.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class NumberGridAdapter(
    private val selectionPredicate: (Int) -> Boolean,
    private val onNumberClick: (Int) -> Unit
) : RecyclerView.Adapter<NumberViewHolder>() {

    // 1-28 العدد الكلي
    private val numbers = (1..28).toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(AppResources.defaultId.numberItem, parent, false)
        return NumberViewHolder(view, selectionPredicate, onNumberClick)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        // Position p shows number p + 1, so position 0 shows 1 and position 27 shows 28.
        val number = numbers[position]
        holder.view.findViewById<TextView>(AppResources.DrawableIds.numberText).apply {
            text = number.toString()
            // Selection is read at bind time, so a change shows only after the item is rebound.
            isSelected = holder.isNumberSelected.invoke(number)
            // The listener is replaced on every bind, so a recycled view always reports its
            // current number.
            setOnClickListener { NumberViewHolder.onNumberClicked(this, holder, number, it) }
        }
    }

    override fun getItemCount(): Int = numbers.size
}
