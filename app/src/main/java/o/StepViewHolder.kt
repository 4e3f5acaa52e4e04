package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row holder of StepListAdapter (layout item_step): the step's icon, title, description and the divider below it. */
class StepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val iconView: ImageView = view.findViewById(R.id.step_icon)!!
    val titleView: TextView = view.findViewById(R.id.step_title)!!
    val descriptionView: TextView = view.findViewById(R.id.step_description)!!
    val dividerView: View = view.findViewById(R.id.step_divider)!!
}
