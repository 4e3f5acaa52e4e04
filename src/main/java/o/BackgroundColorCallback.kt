/*
 * Highlights a list row while its swipe layout is open. onOpened applies the active background
 * colour, onClosed restores the default colour, and sliding changes nothing.
 */
package o

import androidx.core.content.ContextCompat

class BackgroundColorCallback(private val binding: com.dormelio.mybca.omni.android.transfer.databinding.ItemVaListBinding) : SwipeLayout.SwipeListener {

    override fun onOpened(layout: SwipeLayout) {
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(binding.contentLayout.context, TransferR.color.item_active_background))
    }

    override fun onSlide(layout: SwipeLayout) {
    }

    override fun onClosed() {
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(binding.contentLayout.context, TransferR.color.item_default_background))
    }
}
