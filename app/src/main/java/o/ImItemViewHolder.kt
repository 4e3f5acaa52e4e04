/*
 * RecyclerView view holder that keeps an ImItemBinding and uses its rootView as the item view.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import com.cyteto.mobile.sdk.android.databinding.ImItemBinding

class ImItemViewHolder(val binding: ImItemBinding) : RecyclerView.ViewHolder(binding.rootView)
