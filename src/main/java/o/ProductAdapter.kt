/*
 * Shows a list of nativeSetSyncConfigProxySettings items in a RecyclerView, one inflated row per
 * item. Binding fills the title and subtitle from string resources formatted with values read from
 * the item, the subtitle value first passing through runBundle.read. Presses on the action button
 * go through ViewHolder.handleClick to the ProductClickListener given to the constructor.
 */
package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSbnProductListBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance

class ProductAdapter(private val clickListener: ProductClickListener) :
    RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Assigning a new list only replaces the reference; the caller must notify the adapter for
     * rows to refresh.
     */
    var items: List<nativeSetSyncConfigProxySettings> = ArrayList()

    override fun onCreateViewHolder(group: ViewGroup, i: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val inflate: View = LayoutInflater.from(group.context).inflate(
            getHostPrefix.read.setPadding,
            group,
            false
        )
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The item is read at bind time and captured by the click lambda, so a click reports the
        // item this row was bound to.
        val settings = items[i]
        val listener = clickListener
        val resources: Resources = holder.resources
        // The title resource is formatted with two values from the item, the second converted with
        // toString().
        val title = resources.getString(
            getHostPrefix.AudioAttributesImplBaseParcelizer.onContentChanged,
            settings.AudioAttributesCompatParcelizer(),
            settings.MediaBrowserCompatCustomActionResultReceiver().toString()
        )
        holder.binding.titleText.text = title
        val formatArgs = arrayOf<Any?>(settings.MediaBrowserCompatItemReceiver())
        val lastValue = FeatureMaintenance.opaqueInt()
        val thirdValue = FeatureMaintenance.opaqueInt()
        // The value is formatted through a reflective dispatcher.
        val formatted = runBundle.read(
            -546817963,
            FeatureMaintenance.opaqueInt(),
            thirdValue,
            FeatureMaintenance.opaqueInt(),
            formatArgs,
            546817970,
            lastValue
        ) as String?
        val subtitle = holder.resources.getString(
            getHostPrefix.AudioAttributesImplBaseParcelizer.getMenuInflater,
            formatted
        )
        // The subtitle resource takes the string returned by runBundle.read as its format
        // argument.
        holder.binding.subtitleText.text = subtitle
        holder.binding.actionButton.text =
            holder.resources.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.MediaDescriptionCompat)
        // Each bind sets a new listener, replacing the one from the row's previous item.
        holder.binding.actionButton.setOnClickListener { view ->
            ViewHolder.handleClick(listener, holder, settings, view)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder from the inflated view and reused on every
         * rebind.
         */
        val binding: ItemWelmaSbnProductListBinding = ItemWelmaSbnProductListBinding.bind(itemView)
        val resources: Resources = itemView.resources

        companion object {
            @JvmStatic
            fun handleClick(
                listener: ProductClickListener,
                holder: ViewHolder,
                settings: nativeSetSyncConfigProxySettings,
                view: View
            ) {
                // write is called with the clicked view before the listener runs, and exit is
                // called in the finally block, so the pair stays matched even if onItemClick
                // throws.
                ReflectionObjectRendererLambda1.write(view)
                try {
                    holder.adapterPosition
                    listener.onItemClick(settings)
                } finally {
                    ReflectionObjectRendererLambda1.exit()
                }
            }
        }
    }

    interface ProductClickListener {
        fun onItemClick(product: nativeSetSyncConfigProxySettings)
    }
}
