/*
 * Keeps one list row's icon and name views, found by id once when the holder is built, so each
 * bind reuses them; the adapter fills in the row's id text when binding.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Set in LobAdapter.onBindViewHolder; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lobIdText: String

    internal val iconView: ImageView

    internal val nameView: TextView

    init {
        val idIcon: View = itemView.findViewById(R.id.itemIcon)!!
        this.iconView = idIcon as ImageView
        val idName: View = itemView.findViewById(R.id.itemName)!!
        this.nameView = idName as TextView
    }
}
