/*
 * Shows one row per ChoiceItem with its title and reports taps by adapter position.
 * onBindViewHolder sets each row's click handler, and the handler wraps the listener call between
 * ClickTracker start and end. The call goes to the companion's shared listener rather than this
 * adapter's own, and each onCreateViewHolder overwrites that shared listener.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaCommonChoiceBlueBinding

class ItemAdapter(private val items: List<ChoiceItem>, private val listener: ChoiceSelector.OnItemClickListener) :
    RecyclerView.Adapter<ItemAdapter.ChoiceViewHolder>() {
    companion object {
        // Listener of the adapter that last created a view holder.
        private var clickListener: ChoiceSelector.OnItemClickListener? = null

        fun getListener(): ChoiceSelector.OnItemClickListener? = clickListener
    }

    class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemWelmaCommonChoiceBlueBinding = ItemWelmaCommonChoiceBlueBinding.bind(view)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only
     * for layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_welma_common_choice_blue, parent, false)
        clickListener = listener
        return ItemAdapter.ChoiceViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val item = items[position]
        holder.binding.choiceView.text = item.title

        // Every bind replaces the row's handler. The handler captures the holder, not the
        // position, so the position is read only when the row is tapped.
        holder.itemView.setOnClickListener {
            onItemClick(holder, it)
        }
    }

    private fun onItemClick(holder: ChoiceViewHolder, view: View) {
        ClickTracker.onClickStart(view)
        try {
            // adapterPosition is read at tap time, so it reflects moves since binding. It is
            // RecyclerView.NO_POSITION (-1) once the holder no longer belongs to the adapter.
            getListener()?.onItemClick(holder.adapterPosition)
        } finally {
            ClickTracker.onClickEnd()
        }
    }

    override fun getItemCount() = items.size
}
