/*
 * Holds one pocket row's views, its item and a listener; a click reports the row's adapter
 * position to that listener.
 */
package app

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.pocket.databinding.ItemMcaPocketBinding
import o.ValueListener

class PocketViewHolder(@JvmField val binding: ItemMcaPocketBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @JvmField var container: LinearLayout? = null
    @JvmField var iconView: ImageView? = null
    @JvmField var labelView: TextView? = null
    @JvmField var valueView: ValueListener? = null
    @JvmField var subLabelView: TextView? = null
    @JvmField var closeView: ImageView? = null
    @JvmField var item: ListItem? = null

    companion object {
        @JvmStatic
        fun notifyClick(icon: PocketViewHolder) {
            // Reads the position at click time, so it tracks moved rows; valueView must be set
            // beforehand or the !! throws.
            icon.valueView!!.onValue(icon.bindingAdapterPosition)
        }
    }
}
