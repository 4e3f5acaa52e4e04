/*
 * Shows a list of HTML-formatted choice strings in a RecyclerView, marks the row whose index
 * equals selectedPosition as selected, and reports row clicks by adapter position.
 * onCreateViewHolder inflates each row and stores both the row binding and this adapter's listener
 * in companion fields. onBindViewHolder writes text through that shared binding, and a click goes
 * through ChoiceViewHolder.onItemClick to getListener(), wrapped in ClickTracker start and end
 * calls.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaQuestionnaireChoiceBoldBinding

class ChoiceAdapter(private val items: List<String>, private val clickListener: ChoiceAdapter.OnChoiceClickListener) : RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder>() {
    /**
     * Index of the highlighted row. -1 matches no index, so no row shows as selected. Rows must be
     * rebound, for example through notifyDataSetChanged, before a change becomes visible.
     */
    var selectedPosition: Int = -1

    interface OnChoiceClickListener {
        fun onChoiceClick(position: Int)
    }

    class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic
            fun onItemClick(choiceViewHolder: ChoiceViewHolder, view: View) {
                ClickTracker.onClickStart(view)
                // The finally block makes onClickEnd run even when the listener throws, so every
                // onClickStart is paired with an end.
                try {
                    // adapterPosition is read at click time, so it reflects moves made since
                    // binding. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                    getListener()?.onChoiceClick(choiceViewHolder.adapterPosition)
                } finally {
                    ClickTracker.onClickEnd()
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ChoiceViewHolder {
        binding = ItemWelmaQuestionnaireChoiceBoldBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val root: View = binding.choiceLayout
        listener = this.clickListener
        return ChoiceViewHolder(root)
    }

    override fun onBindViewHolder(choiceViewHolder: ChoiceViewHolder, i: Int) {
        val item = this.items[i]
        val z = this.selectedPosition == i
        choiceViewHolder.itemView.rootView.isSelected = z
        binding.choiceText.setText(HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY))
        choiceViewHolder.itemView.setOnClickListener {
            ChoiceViewHolder.onItemClick(choiceViewHolder, it)
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    companion object {
        // Binding of the most recently inflated row, shared by all adapters
        lateinit var binding: ItemWelmaQuestionnaireChoiceBoldBinding

        // Listener of the adapter that most recently created a row
        private var listener: OnChoiceClickListener? = null

        fun getListener(): OnChoiceClickListener? {
            return listener
        }
    }
}
