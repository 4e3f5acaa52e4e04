/*
 * Shows menu entries in a RecyclerView from a list the caller owns and hands in. Each bind chooses
 * one of three looks from the item's type by toggling which views are visible and picking card and
 * title colours. Subtitle taps go to onItemClick and badge taps go to onActionClick, through
 * holder methods that wrap the callback in ClickTracker enter and exit calls. setItems swaps the
 * list contents and redraws every row.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The items list is held by reference, so setItems clears and refills the caller's own list object
 * in place.
 */
class MenuAdapter(
    private val onItemClick: (MenuItem) -> Unit,
    private val onActionClick: (MenuItem) -> Unit,
    private val items: MutableList<MenuItem>
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    /**
     * Inner so its handlers can reach the adapter's two callbacks; the views are looked up once
     * per inflated row and reused across every later bind of a recycled holder.
     */
    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textTitle: TextView = view.findViewById(R.id.text_title)
        val textSubtitle: TextView = view.findViewById(R.id.text_subtitle)
        val iconView: ImageView = view.findViewById(R.id.image_icon)
        val animationView: AnimationView = view.findViewById(R.id.animation_view)
        val iconBadge: ImageView = view.findViewById(R.id.image_badge)
        val cardView: ItemCardView = view.findViewById(R.id.card_menu)

        /**
         * onClickExit sits in finally so each enter is paired with an exit even if the callback
         * throws; when the holder has no adapter position, the callback is skipped but both
         * tracking hooks still run.
         */
        fun handleItemClick(view: View, item: MenuItem) {
            // Click tracking hooks wrap the callback
            ClickTracker.onClickEnter(view)
            try {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onItemClick(item)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        /**
         * Uses the same enter, check and exit order as handleItemClick, but forwards to
         * onActionClick; the badge listener set in onBindViewHolder calls it.
         */
        fun handleAction(view: View, item: MenuItem) {
            // Click tracking hooks wrap the callback
            ClickTracker.onClickEnter(view)
            try {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onActionClick(item)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout; attachToRoot is false because
     * RecyclerView attaches the row itself, while passing parent still applies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu, parent, false)
        return MenuViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holders are recycled, so every branch sets the visibility of the icon, animation, subtitle
     * and badge and both colours; a value left from an earlier item would otherwise stay on
     * screen.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        holder.textTitle.text = item.title

        // For example, HIGHLIGHTED shows the icon, subtitle and badge with highlighted colours,
        // ICON shows the icon and badge but hides the subtitle, and the animated types hide all
        // three.
        when (item.type) {
            MenuType.ANIMATED_PRIMARY, MenuType.ANIMATED_SECONDARY -> {
                holder.iconView.visibility = View.GONE
                holder.textSubtitle.visibility = View.GONE
                holder.animationView.visibility = View.VISIBLE
                // Record the play request, then start the animation
                holder.animationView.requestedActions.add(AnimationView.RequestedAction.PLAY_OPTION)
                holder.animationView.animationDrawable.play()
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        CommonR.color.card_background
                    )
                )
                holder.textTitle.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        CommonR.color.text_primary
                    )
                )
                holder.iconBadge.visibility = View.GONE
            }

            MenuType.ICON -> {
                holder.iconView.setImageResource(R.drawable.ic_menu_icon)
                holder.iconView.visibility = View.VISIBLE
                holder.animationView.visibility = View.GONE
                holder.textSubtitle.visibility = View.GONE
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        CommonR.color.card_background
                    )
                )
                holder.textTitle.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        CommonR.color.text_primary
                    )
                )
                holder.iconBadge.visibility = View.VISIBLE
            }

            MenuType.HIGHLIGHTED -> {
                holder.iconView.setImageResource(R.drawable.ic_menu_highlighted)
                holder.iconView.visibility = View.VISIBLE
                holder.animationView.visibility = View.GONE
                holder.textSubtitle.visibility = View.VISIBLE
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        CommonR.color.card_background_highlighted
                    )
                )
                holder.textTitle.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        CommonR.color.text_highlighted
                    )
                )
                holder.iconBadge.visibility = View.VISIBLE
            }
        }

        // Listeners are set again on each bind so each lambda captures this position's current
        // item rather than the item from an earlier binding of the same holder.
        holder.textSubtitle.setOnClickListener { view -> holder.handleItemClick(view, item) }
        holder.iconBadge.setOnClickListener { view -> holder.handleAction(view, item) }
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind all visible rows with no per-item change
     * animations.
     */
    fun setItems(newItems: List<MenuItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
