/*
 * Wraps a spacer row's binding, created once from the given view at construction, so every later
 * bind reuses it without change.
 */
package app

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaItemInformationBlueSpaceBinding

class BlueSpaceViewHolder(itemView: View):
    BindingViewHolder<ItemWelmaItemInformationBlueSpaceBinding>(itemView) {

    private val binding = ItemWelmaItemInformationBlueSpaceBinding.bind(itemView)
    private val resources = itemView.resources

    /**
     * Returns the same binding instance on every call.
     */
    override fun item(): ItemWelmaItemInformationBlueSpaceBinding = binding
    override fun bindItem(item: ItemWelmaItemInformationBlueSpaceBinding, listener: ItemListener) {
        // Static spacer item, nothing to bind
    }
}
