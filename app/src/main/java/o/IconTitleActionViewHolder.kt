package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder with an icon, a title, a subtitle and an action view (the piece IconTextViewHolder.2; its own name beside o.IconTextViewHolder).
 */
class IconTitleActionViewHolder(
    private val rootView: View,
) : RecyclerView.ViewHolder(rootView) {

    val iconView: ImageView = rootView.findViewById(R.id.icon)!!
    val titleView: TextView = rootView.findViewById(R.id.title)!!
    val subtitleView: TextView = rootView.findViewById(R.id.subtitle)!!
    val actionView: View = rootView.findViewById(R.id.action)!!
}
