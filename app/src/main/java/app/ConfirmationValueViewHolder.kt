/*
 * Holds one confirmation-value row for a RecyclerView and binds its layout once, so the adapter
 * reaches the child views through binding.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSidConfirmationValueBinding

class ConfirmationValueViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {
    
    val binding: ItemWelmaSidConfirmationValueBinding = ItemWelmaSidConfirmationValueBinding.bind(itemView)
}
