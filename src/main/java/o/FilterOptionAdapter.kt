/*
 * Shows one filter group's options as rows, each with a label and a radio button that is marked
 * when its position matches the group's selected position. Taps on a row go to the listener with
 * that row's position and the group index given at construction, bracketed by click
 * instrumentation start and end calls.
 */
package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaFilterOneTextWithRadiobuttonBinding

class FilterOptionAdapter(
    private val groupIndex: Int,
    private val listener: OnItemClickListener,
    private val model: FilterGroup,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_welma_filter_one_text_with_radiobutton, parent, false)
        return OptionViewHolder(view)
    }

    override fun getItemCount(): Int = model.items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only OptionViewHolder instances.
        val optionHolder = holder as OptionViewHolder
        val item = model.items[position]
        // For example, a selected position of 2 marks only the third row, and a value matching no
        // position marks none.
        val isSelected = model.getSelectedPos() == position

        init(optionHolder, item, isSelected)
    }

    private fun init(holder: OptionViewHolder, item: FilterGroup.Option, isSelected: Boolean) {
        holder.binding.textTitle.text = item.label
        holder.binding.radioButton.apply {
            this.isSelected = isSelected
        }
        // The listener is set again on every bind, so a recycled row reports its current holder.
        holder.root.setOnClickListener { view ->
            OptionViewHolder.handleClick(listener, holder, groupIndex, view)
        }
    }

    class OptionViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

        val binding: ItemWelmaFilterOneTextWithRadiobuttonBinding

        private val resources: Resources

        init {
            binding = ItemWelmaFilterOneTextWithRadiobuttonBinding.bind(root)
            resources = root.resources
        }

        companion object {

            fun handleClick(listener: OnItemClickListener, holder: OptionViewHolder, groupIndex: Int, view: View) {
                ClickInstrumentation.onClickStart(view)
                try {
                    // The position is read when the click happens, not when the row is bound.
                    listener.onItemClick(holder.position, groupIndex)
                } finally {
                    // Because this runs in finally, the end call still happens if the listener
                    // throws.
                    ClickInstrumentation.onClickEnd()
                }
            }
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, groupIndex: Int)
    }
}
