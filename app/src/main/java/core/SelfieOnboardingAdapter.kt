/*
 * Shows a RecyclerView list in which each row plays one animation, chosen by an integer from the
 * given list.
 */
package core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemSelfieOnboardingBinding

/**
 * Rows are read by position from a list that this adapter never changes, so the item count is the
 * list size.
 */
class SelfieOnboardingAdapter(private val items: List<Int>) :
    RecyclerView.Adapter<SelfieOnboardingAdapter.SelfieViewHolder>() {

    inner class SelfieViewHolder(val binding: ItemSelfieOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfieViewHolder {
        val binding = ItemSelfieOnboardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelfieViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelfieViewHolder, position: Int) {
        val item = items[position]
        // Each bind sets the animation for this position, so a recycled row does not keep an
        // earlier item's animation.
        holder.binding.selfieView.setAnimation(item)
    }

    override fun getItemCount(): Int = items.size
}
