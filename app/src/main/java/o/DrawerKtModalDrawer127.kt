/*
 * Shows one animation per list entry in a RecyclerView: each Int in the constructor list becomes
 * one row, inflated from the item binding and handed to its animation view by position.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.auth.databinding.ItemEavSelfieOnboardingBinding

class DrawerKtModalDrawer127(
    private val animations: List<Int>
) : RecyclerView.Adapter<DrawerKtModalDrawer127.BindingViewHolder>() {

    inner class BindingViewHolder(val binding: ItemEavSelfieOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemEavSelfieOnboardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The item count equals the list size, so position always indexes a valid entry here.
        holder.binding.animationView.setAnimation(animations[position])
    }

    override fun getItemCount(): Int {
        return animations.size
    }
}
