package o

import android.view.View
import android.widget.TextView

class HttpObjectAggregator1(private val view: View) :
    androidx.recyclerview.widget.RecyclerView.ParcelableVolumeInfo(view) {
    @JvmField
    val titleView = view.findViewById<TextView>(o.DrawableIds.FlashAvailabilityBufferUnderflowQuirk)
    @JvmField
    val subtitleView = view.findViewById<TextView>(o.DrawableIds.ExtraSupportedSurfaceCombinationsQuirk)
    @JvmField
    val iconView = view.findViewById<View>(o.DrawableIds.CamcorderProfileResolutionQuirk)
    @JvmField
    val resources = view.resources
}
