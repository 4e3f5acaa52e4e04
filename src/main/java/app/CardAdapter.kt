/*
 * Shows a fixed list of portfolio view models as cards in a RecyclerView, one card per list entry.
 * Each card is inflated from the card layout. Binding a card sets its title text and has Glide
 * load the item's image into the card's image view.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CardAdapter(private val items: List<MutualFundRegularPortfolioViewModel>) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    inner class CardViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title()

        /**
         * Glide shows the placeholder until the load finishes and caches both the source data and
         * the decoded image on disk.
         */
        Glide.with(holder.itemView.context)
            .load(item.image())
            .placeholder(R.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.ivImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Passing false means RecyclerView attaches the view itself, while the parent still
        // supplies the layout params.
        val binding = ItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardViewHolder(binding)
    }

    /**
     * This is evaluated on each call, so it tracks the list's current size.
     */
    override fun getItemCount() = items.size
}
