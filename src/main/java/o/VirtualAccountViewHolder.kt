/*
 * Holds one swipeable list row, and its static click handlers forward clicks to the adapter
 * listener. A tap on the row passes a double-click filter first. The two action handlers call
 * their listener method and then close the swipe layout, and the reveal handler opens it. Each
 * handler wraps its work in ClickTracker enter and exit calls, with exit in finally so it runs
 * even if the work throws.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class VirtualAccountViewHolder(val binding: com.dormelio.mybca.omni.android.transfer.databinding.ItemVaListBinding, val swipeHelper: SwipeHelper, private val listener: VirtualAccountAdapter.Listener) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun onItemClicked(holder: VirtualAccountViewHolder, item: VirtualAccountItem, view: View) {
            ClickTracker.onClickEnter(view)
            try {
                // Only row taps are filtered here; the action handlers run on every click.
                if (CommonUtils.isNotDoubleClick()) {
                    holder.listener.onItemClick(item)
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        @JvmStatic
        fun onPrimaryActionClicked(holder: VirtualAccountViewHolder, item: VirtualAccountItem, binding: com.dormelio.mybca.omni.android.transfer.databinding.ItemVaListBinding, view: View) {
            ClickTracker.onClickEnter(view)
            try {
                val listener = holder.listener
                holder.adapterPosition
                listener.onPrimaryAction(item)
                // The layout closes after the listener call, so a throwing listener leaves the row
                // open.
                binding.swipeLayout.close()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        @JvmStatic
        fun onSecondaryActionClicked(holder: VirtualAccountViewHolder, item: VirtualAccountItem, binding: com.dormelio.mybca.omni.android.transfer.databinding.ItemVaListBinding, view: View) {
            ClickTracker.onClickEnter(view)
            try {
                val listener = holder.listener
                holder.adapterPosition
                listener.onSecondaryAction(item)
                // The layout closes only after onSecondaryAction returns normally, as with the
                // primary action.
                binding.swipeLayout.close()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        @JvmStatic
        fun onRevealClicked(binding: com.dormelio.mybca.omni.android.transfer.databinding.ItemVaListBinding, view: View) {
            ClickTracker.onClickEnter(view)
            try {
                // Opens the swipe layout to show the row's actions without a drag.
                binding.swipeLayout.reveal()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
