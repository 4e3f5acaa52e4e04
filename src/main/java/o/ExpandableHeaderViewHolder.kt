/*
 * Binds a collapsible header row whose nested list of child items opens and closes on header taps.
 * Binding first resets the row to the collapsed look and fills a new child adapter. It then
 * restores the expanded look if the item says it is expanded. A tap flips the title, top margin,
 * arrow icon and list visibility under an animated transition, and writes the new state back into
 * the item so a later rebind shows the same state.
 */
package o

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExpandableHeaderViewHolder(view: View): BaseHolder(view) {
    private val titleView: TextView = view.findViewById(R.id.tv_title)
    private val headerLayout: LinearLayout = view.findViewById(R.id.ll_header)
    private val arrowView: ImageView = view.findViewById(R.id.iv_arrow)
    private val container: ContainerLayout = view.findViewById(R.id.container)
    private val childList: RecyclerView = view.findViewById(R.id.rv_items)
    override fun bind(item: ExpandableItem, children: List<ExpandableItem>?) {
        // Collapsed defaults come first because RecyclerView reuses holders, and a reused holder
        // may still show a previous item's expanded look.
        titleView.text = itemView.context.getString(R.string.title_collapsed)
        // This layout params object is kept and changed in place by both the tap handler and the
        // expanded branch at the end of bind.
        val params = headerLayout.layoutParams as ViewGroup.MarginLayoutParams
        arrowView.setImageResource(CommonR.drawable.ic_expand)
        val itemListAdapter = TransactionItemAdapter()
        // With null children the new adapter is never attached, and the list keeps whatever layout
        // manager and adapter it already had.
        children?.let {
            itemListAdapter.items = it
            itemListAdapter.notifyDataSetChanged()

            childList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            childList.adapter = itemListAdapter
        }
        // Starting hidden means the tap handler's visibility check sees a collapsed row, unless
        // the expanded branch below reopens it.
        childList.visibility = View.GONE
        headerLayout.setOnClickListener { clickedView ->
            ClickTracker.onClickStart(clickedView)
            try {
                // The list's current visibility, not the item's stored state, decides which way a
                // tap toggles.
                if (childList.visibility == View.VISIBLE) {
                    titleView.text = itemView.context.getString(R.string.title_collapsed)
                    params.setMargins(0, 0, 0, 0)
                    arrowView.setImageResource(CommonR.drawable.ic_expand)
                    // beginDelayedTransition must run before the visibility change so
                    // AutoTransition can animate the layout from the old state to the new one.
                    TransitionManager.beginDelayedTransition(container, AutoTransition())
                    childList.visibility = View.GONE
                    item.setExpand(false)
                } else {
                    titleView.text = itemView.context.getString(CommonR.string.title_expanded)
                    // The expanded header gets a top margin of 20 units turned into pixels by
                    // DisplayUtils. Collapsing sets all four margins back to zero.
                    params.setMargins(0, DisplayUtils.toPixels(20f, itemView.context).toInt(), 0, 0)
                    arrowView.setImageResource(CommonR.drawable.ic_collapse)
                    TransitionManager.beginDelayedTransition(container, AutoTransition())
                    childList.visibility = View.VISIBLE
                    item.setExpand(true)
                }
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        // Comparing with true means only an expanded item reopens the list. Otherwise the
        // collapsed state set at the start of bind stays.
        if (item.isExpand() == true) {
            titleView.text = itemView.context.getString(CommonR.string.title_expanded)
            params.setMargins(0, DisplayUtils.toPixels(20f, itemView.context).toInt(), 0, 0)
            arrowView.setImageResource(CommonR.drawable.ic_collapse)
            TransitionManager.beginDelayedTransition(container, AutoTransition())
            childList.visibility = View.VISIBLE
        }
    }
}
