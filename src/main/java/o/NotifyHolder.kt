package o

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder with a text view and the resources of its item view.
 */
class NotifyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    val textView: TextView = itemView.findViewById(
            ResourceIds.DrawableIds.label
    )
    @JvmField
    val resources: Resources = itemView.resources
    companion object {
        /**
         * Runs the callback of [before] between the tracker's enter and exit calls.
         */
        @JvmStatic
        fun runGuarded(before: ClickBinding, view: View) {
            InteractionTracker.enter(view)
            try {
                (before as SafeClickBinding).callback.invoke()
            } finally {
                InteractionTracker.exit()
            }
        }
    }
}
