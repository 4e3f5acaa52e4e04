/*
 * Shows VaListItem entries as swipeable rows, each with a title, a detail line and click handlers
 * that route to the listener. updateItems replaces the whole list. onBindViewHolder fills each
 * row's binding, then hands the row to the inherited itemManager.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class VaListAdapter(
    private val listener: OnItemActionListener
) : SwipeRecyclerAdapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<VaListItem> = mutableListOf()

    /**
     * The same id also keys the tag that onBindViewHolder clears on the swipe layout.
     */
    override fun swipeLayoutId(): Int = TransferR.id.swipeLayout

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = com.dormelio.mybca.omni.android.transfer.databinding.ItemVaListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VaViewHolder(binding, itemManager, listener)
    }

    /**
     * Copies data into the adapter's own list, so later changes to the caller's list don't appear.
     * With no diff computed, every row is rebound.
     */
    fun updateItems(data: List<VaListItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VaViewHolder.
        val viewHolder = (holder as VaViewHolder)
        val item = items[position]

        viewHolder.binding.run {
            // Falls back to the secondary text when the primary is null or empty; for example, a
            // primary of "" with a secondary of "X" shows "X".
            titleText.text =
                if (item.getPrimary()
                        .isNullOrEmpty()
                ) item.getSecondary() else item.getPrimary()
            detailText.text = item.getDetail()
            swipeLayout.setShowMode(SwipeItemLayout.RevealMode.PullOut)
            // Clears any tag stored under the swipe layout id, since a recycled row may carry one
            // from an earlier position.
            swipeLayout.setTag(
                TransferR.id.swipeLayout,
                null
            )
            swipeLayout.setRightSwipeEnabled(true)
            swipeLayout.setLeftSwipeEnabled(true)
            swipeLayout.swipeListeners.add(
                VaViewHolder.BackgroundColorCallback(
                    this
                )
            )
            swipeSurface.setOnClickListener {
                VaViewHolder.onSurfaceClick(this, it)
            }
            itemContent.setOnClickListener {
                VaViewHolder.onContentClick(viewHolder, item, it)
            }
            infoButton.setOnClickListener {
                VaViewHolder.onInfoButtonClick(viewHolder, item, this, it)
            }
            actionButton.setOnClickListener {
                VaViewHolder.onActionButtonClick(viewHolder, item, this, it)
            }
            ViewCompat.setAccessibilityDelegate(itemContent, ActionLabelDelegate(
                itemContent.context.resources.getString(CommonR.string.itemActionLabel)
            ))
        }
        // Runs only after the binding is filled, passing the row view and its current adapter
        // position.
        viewHolder.itemManager.bindView(viewHolder.itemView, viewHolder.adapterPosition)
    }

    interface OnItemActionListener {
        fun onItemClick(item: VaListItem)
        fun onActionClick(item: VaListItem)
        fun onInfoClick(item: VaListItem)
    }

}
