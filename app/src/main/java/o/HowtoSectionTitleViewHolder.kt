/*
 * Holds the binding for a how-to section title row and hands its rootView to RecyclerView.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemHowtoSectionTitleBinding

class HowtoSectionTitleViewHolder(
    @JvmField val binding: ItemHowtoSectionTitleBinding
) : RecyclerView.ViewHolder(binding.rootView)
