/*
 * RecyclerView adapter over a mutable item list. Each row loads the item's icon with Glide and
 * sets or clears a background depending on a static check of the item. Taps on a row are forwarded
 * to onClick. write replaces the whole list and rebinds every row.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class AccessibilityBridgeCustomAccessibilityAction(
    private val onClick: (WebViewClientFlutterApiImplExternalSyntheticLambda5) -> Unit,
    private val items: MutableList<WebViewClientFlutterApiImplExternalSyntheticLambda5>
) : RecyclerView.Adapter<AccessibilityBridgeCustomAccessibilityAction.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view.findViewById(o.ViewIds.onWindowStartingSupportActionMode)
        val icon: ImageView = view.findViewById(o.ViewIds.setShowingForActionMode)

        /**
         * exit() is in a finally block, so it runs after write(view) even when onClick throws.
         */
        fun onItemClick(item: WebViewClientFlutterApiImplExternalSyntheticLambda5, view: View) {
            ReflectionObjectRendererLambda1.write(view)
            try {
                onClick.invoke(item)
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context)
            .inflate(onPreEngineRestart.read.addOnConfigurationChangedListener, viewGroup, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val args = arrayOfNulls<Any>(1)
        val item = items[position]
        args[0] = item
        Glide.with(holder.itemView.context).load(item.IconCompatParcelizer()).into(holder.icon)
        val i1 = setSIPAgentConfiguration.RemoteActionCompatParcelizer()
        val i2 = setSIPAgentConfiguration.RemoteActionCompatParcelizer()
        val i3 = setSIPAgentConfiguration.RemoteActionCompatParcelizer()
        // The item is passed through args to a static check whose Boolean result decides whether
        // the row gets the highlight drawable.
        if (WebViewClientFlutterApiImplExternalSyntheticLambda5.invoke(
                i1, 1283734542, args,
                setSIPAgentConfiguration.RemoteActionCompatParcelizer(), -1283734542, i2, i3
            ) as Boolean
        ) {
            holder.container.setBackground(
                ContextCompat.getDrawable(holder.itemView.context, onPreEngineRestart.RemoteActionCompatParcelizer.write)
            )
        } else {
            // The background is cleared explicitly because recycled holders would otherwise keep
            // the previous item's drawable.
            holder.container.setBackground(null)
        }
        // A new listener is set on each bind, so a recycled holder reports the item it currently
        // shows.
        holder.container.setOnClickListener { view -> holder.onItemClick(item, view) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears before adding, so the list passed in must not be the same instance as items, or the
     * result is empty.
     */
    fun write(list: List<WebViewClientFlutterApiImplExternalSyntheticLambda5>) {
        items.clear()
        items.addAll(list)
        // notifyDataSetChanged rebinds all visible rows, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
