/*
 * Holds the title and value text views of one list row, looked up once when the holder is created.
 */
package core

import android.view.View
import android.widget.TextView

class TitleValueViewHolder(itemView: View): androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    @JvmField
    var titleView: TextView = itemView.findViewById(R.id.tv_title)!!
    @JvmField
    var valueView: TextView = itemView.findViewById(R.id.tv_value)!!
}
