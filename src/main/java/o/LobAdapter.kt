/*
 * Shows a list of LobItem rows in a RecyclerView. onCreateViewHolder inflates the row layout into
 * a LobViewHolder. onBindViewHolder loads the icon through Glide, sets the name and id text, and
 * attaches a click handler that hands the item to the ItemClickListener. The public items property
 * is read on every bind and click, so replacing it changes what later binds and clicks see.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LobAdapter(
    var items: List<LobItem>,
    private var listener: ItemClickListener,
) : RecyclerView.Adapter<LobViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LobViewHolder, position: Int) {
        val item: LobItem = items[position]
        // The same placeholder drawable shows while the image loads and again if the load fails;
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide.with(holder.itemView.getContext())
            .load(item.iconUrl)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.itemIconPlaceholder)
            .error(R.drawable.itemIconPlaceholder)
            .into(holder.iconView)
        holder.nameView.setText(item.name)
        holder.lobIdText = item.lobId.toString()
        // The handler looks up items again with the bound position when clicked, so it uses
        // whatever list items holds at that moment.
        holder.itemView.setOnClickListener { view ->
            ClickTracker.enter(view)
            // try/finally makes ClickTracker.exit follow enter even if the listener throws.
            try {
                listener.onItemClick(items[position])
            } finally {
                ClickTracker.exit()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LobViewHolder {
        val itemViewLayout: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.lobItem, parent, false)
        return LobViewHolder(itemViewLayout)
    }

    interface ItemClickListener {
        fun onItemClick(data: LobItem)
    }
}
