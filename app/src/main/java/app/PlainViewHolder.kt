/*
 * Defines a view holder that adds no behavior beyond RecyclerView's base holder.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlainViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view)
