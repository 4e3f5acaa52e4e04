/*
 * RecyclerView adapter that shows a fixed list of TwoLineItem entries as two-line text rows.
 * onCreateViewHolder inflates the layout, and each holder binds it once. onBindViewHolder then
 * fills the title and subtitle for each position from either a string resource or plain text.
 */
package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTwoLineTextBinding

class LineItemAdapter(val items: List<TwoLineItem>) :
    RecyclerView.Adapter<LineItemAdapter.TwoLineHolder>() {
    class TwoLineHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val binding: LayoutTwoLineTextBinding = LayoutTwoLineTextBinding.bind(view)
        val resources: Resources = view.resources
    }

    override fun onBindViewHolder(holder: TwoLineHolder, position: Int) {
        val item = items[position]

        // A resource id of 0 means no resource, so the plain title string is used. Any other id is
        // looked up through the holder's resources. The subtitle follows the same rule.
        holder.binding.titleText.text = when (item.titleRes() == 0) {
            true -> item.title()
            else -> holder.resources.getString(item.titleRes())
        }
        holder.binding.subtitleText.text =
            when (item.subtitleRes() == 0) {
                true -> item.subtitle()
                else -> holder.resources.getString(item.subtitleRes())
            }
        // The divider is made visible for every row, including the last one.
        holder.binding.divider.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoLineHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(DesignR.layout.layout_two_line_text, parent, false)
        return TwoLineHolder(view)
    }

    override fun getItemCount(): Int = items.size
}
