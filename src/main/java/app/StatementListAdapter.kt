/*
 * Shows a mixed list of banner and statement rows. getItemViewType picks a type from the class of
 * items[position]. onCreateViewHolder inflates the holder for that type. onBindViewHolder casts
 * the item at the same position to the class that type implies.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.core.databinding.ItemObvaNexBannerBinding
import com.dormelio.mybca.omni.android.pocket.databinding.ItemMcaStatementBinding

class StatementListAdapter(
    var items: List<StatementListItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The two codes must differ, because onCreateViewHolder tests only for instructionViewType and
     * builds a statement row for any other value.
     */
    private val instructionViewType = 100
    private val otherViewType = 200
    private var hasHeader = false

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == instructionViewType) {
            val view = LayoutInflater.from(group.context)
                .inflate(R.layout.item_account_mutation_banner, group, false)
            return BannerViewHolder(view)
        }
        return StatementViewHolder(
            (ItemMcaStatementBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            ))
        )
    }

    override fun getItemCount(): Int {
        // The count is items.size plus one only when hasHeader is set and the list is non-empty.
        return if (hasHeader && items.isNotEmpty())
            items.size.inc()
        else
            items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is BannerViewHolder -> {
                // The holder type was chosen from this same position, so the item here is a
                // BannerItem while items stays unchanged between the two calls.
                val item = items[position] as BannerItem
                holder.binding.contentFrame.text = item.text
            }

            is StatementViewHolder -> {
                holder.bind(items[position] as StatementItem)
            }
        }
    }

    /**
     * An empty list skips the index lookup. For [BannerItem, StatementItem], position 0 gives 100
     * and position 1 gives 200.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isNotEmpty() &&
            items[position] is BannerItem
        ) {
            instructionViewType
        } else {
            otherViewType
        }
    }

    class BannerViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val binding = ItemObvaNexBannerBinding.bind(view)
    }
}
