/*
 * Shows a list of ListItem values in a RecyclerView, inflating list_item for every row and handing
 * each TransactionHolder the item at its position.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TransactionItemAdapter : RecyclerView.Adapter<BaseHolder>() {
    internal var items: List<ListItem> = emptyList()

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.invoke(items[position], null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. viewType is
        // ignored, so every row gets a TransactionHolder.
        val root: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        return TransactionHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
