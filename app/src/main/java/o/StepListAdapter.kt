/*
 * Shows a list of steps: each row gets an icon, a title and an HTML-formatted description from its
 * StepItem, and the divider is hidden under the final row.
 */
package o

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StepListAdapter(private val steps: List<StepItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = steps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StepViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_step,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StepViewHolder
        // True only for the final index; with three steps, that is position 2.
        val isLastItem = (position == steps.size - 1)
        holder.apply {
            val step =
                steps[position]
            iconView.setImageResource(step.getIcon())
            titleView.text =
                step.getPrimaryText()
            // The description is parsed as HTML, so its markup appears as styled text rather than
            // raw tags.
            descriptionView.text =
                Html.fromHtml(step.getDescription())
            if (isLastItem) {
                dividerView.visibility = View.GONE
            }
        }
    }
}
