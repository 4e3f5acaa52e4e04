/*
 * Shows a fixed list of options in a RecyclerView, inflating one item_option row per holder and
 * setting its title from the option. Binding installs a click listener that routes through
 * OptionHolder.onClick, which passes only the option's key to the adapter's callback. That call is
 * wrapped in ClickTracker.enter and exit, and the item count is the size of the list given at
 * construction.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class OptionAdapter(
    private val onOptionClick: (String) -> Unit,
    private val options: List<OptionCatalog.Option>,
) : RecyclerView.Adapter<OptionAdapter.OptionHolder>() {
    private fun createHolder(parent: ViewGroup): OptionHolder {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while parent
        // still supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false)
        return OptionHolder(view)
    }

    private fun bindHolder(holder: OptionHolder, position: Int) {
        val option = options[position]
        holder.titleView.text = option.title()
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // reports its current option.
        holder.itemView.setOnClickListener { view -> OptionHolder.onClick(this, option, view) }
    }

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: OptionHolder, position: Int) = bindHolder(holder, position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder = createHolder(parent)

    companion object {
        // Exposes the private callback to the holder's static click path.
        @JvmStatic
        fun clickHandler(adapter: OptionAdapter): (String) -> Unit = adapter.onOptionClick
    }

    class OptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title view is looked up once per holder rather than on each bind.
         */
        val titleView: TextView = itemView.findViewById(R.id.option_title)

        companion object {
            // Passes the option's key to the adapter's handler, wrapped in click tracking.
            @JvmStatic
            fun onClick(
                adapter: OptionAdapter,
                option: OptionCatalog.Option,
                view: View,
            ) {
                // exit runs in finally, so the tracker is left even when the callback throws.
                ClickTracker.enter(view)
                try {
                    OptionAdapter.clickHandler(adapter).invoke(option.key)
                } finally {
                    ClickTracker.exit()
                }
            }
        }
    }
}
