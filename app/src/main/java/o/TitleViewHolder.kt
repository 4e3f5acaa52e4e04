/*
 * A view holder that keeps the tv_title text view and the view's resources for binding a title
 * row.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.R

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val title = view.findViewById<TextView>(R.id.tv_title)
    val resources = view.resources
}
