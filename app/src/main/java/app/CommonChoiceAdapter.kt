/*
 * Shows the label of each ChoiceOption in a list row and passes row taps to an ItemClickListener
 * as an adapter position. The listener does not go straight from the constructor to the click
 * handler. onCreateViewHolder copies it into a companion field that every instance shares, and
 * each bound row's click handler reads that field back at tap time, with ClickTracker enter and
 * exit calls around it.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dormelio.mybca.android.welma.databinding.ItemWelmaCommonChoiceBinding

class CommonChoiceAdapter(private val items: List<ChoiceOption>, private val actionListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_welma_common_choice, viewGroup, false)
        // sharedListener lives in the companion, so if another instance of this adapter creates a
        // holder later, it replaces the value, and taps in this list then reach that instance's
        // listener.
        sharedListener = this.actionListener
        return ChoiceViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates ChoiceViewHolder instances.
        val holder = viewHolder as ChoiceViewHolder
        holder.binding.choiceView.text = items[i].label
        // Each bind sets a new listener, which replaces the one from the row's previous binding.
        // It reads adapterPosition at tap time, so the reported position follows later moves
        // rather than the bind-time i.
        holder.itemView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                getSharedListener()?.onItemClick(holder.adapterPosition)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    companion object {
        // Set from the adapter that last created a view holder.
        private var sharedListener: ItemClickListener? = null

        fun getSharedListener(): ItemClickListener? {
            return sharedListener
        }
    }

    class ChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemWelmaCommonChoiceBinding = ItemWelmaCommonChoiceBinding.bind(itemView)
    }
}
