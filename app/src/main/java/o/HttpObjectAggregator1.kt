/*
 * A RecyclerView row holder that looks up its title, subtitle and icon views and the resources
 * once, when the holder is created, so binding code can reuse them without further lookups.
 */
package o

import android.view.View
import android.widget.TextView

/**
 * The view passed in is the row's root; all three child views are searched for inside it.
 */
class HttpObjectAggregator1(private val view: View) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    @JvmField
    val titleView = view.findViewById<TextView>(o.InvalidTransactionAmountException.IdRes.FlashAvailabilityBufferUnderflowQuirk)
    @JvmField
    val subtitleView = view.findViewById<TextView>(o.InvalidTransactionAmountException.IdRes.ExtraSupportedSurfaceCombinationsQuirk)
    @JvmField
    val iconView = view.findViewById<View>(o.InvalidTransactionAmountException.IdRes.CamcorderProfileResolutionQuirk)
    @JvmField
    val resources = view.resources
}
