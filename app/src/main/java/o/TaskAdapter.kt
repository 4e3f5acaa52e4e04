/*
 * Shows each ChoiceOption's label as a row in a RecyclerView and reports taps by position. Clicks
 * do not call the constructor's listener directly. onCreateViewHolder copies that listener into a
 * companion field shared by every TaskAdapter, and each row's click handler reads that field. So a
 * tap goes to the listener of whichever adapter last created a holder.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaCommonChoiceBinding

class TaskAdapter(
    private val tasks: List<app.ChoiceOption>,
    private val listener: OnTaskClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTaskClickListener {
        fun onClick(position: Int)
    }

    companion object {
        private var activeListener: OnTaskClickListener? = null

        fun currentListener(): OnTaskClickListener? = activeListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemWelmaCommonChoiceBinding = ItemWelmaCommonChoiceBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_welma_common_choice, parent, false)
        activeListener = listener
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val task = tasks[position]

        vh.binding.choiceView.text = task.label

        vh.itemView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                // adapterPosition is read at click time rather than at bind time, so it follows
                // moves made after binding. The finally block runs onClickExit even when onClick
                // throws.
                currentListener()?.onClick(vh.adapterPosition)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun getItemCount(): Int {
        return tasks.size
    }
}
