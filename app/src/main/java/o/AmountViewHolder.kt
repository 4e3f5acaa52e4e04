/*
 * Holds one list row's view and looks up its amount label once, when the holder is created, so
 * binding can set the text without another view search.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AmountViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val amountText: TextView = itemView.findViewById(R.id.tv_amount)!!
}
