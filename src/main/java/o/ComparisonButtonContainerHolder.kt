/*
 * Binds a row of comparison buttons. For a ButtonContainerItem it inflates one button view per
 * entry, wires each click to that button's action and copies its enabled flag. It then lays the
 * views out with a vertical divider between neighbours. ClickTracker.enter and exit bracket every
 * action call.
 */
package o

import android.view.LayoutInflater
import android.view.View

import com.dormelio.mybca.android.welma.databinding.ItemWelmaProductComparisonButtonBinding
import com.dormelio.mybca.android.welma.databinding.ItemWelmaProductComparisonButtonContainerBinding

class ComparisonButtonContainerHolder(itemView: View) : ItemBinder(itemView) {
    private val containerBinding = ItemWelmaProductComparisonButtonContainerBinding.bind(itemView)
    private val context by lazy { containerBinding.containerLayout.context }

    /**
     * Items other than ButtonContainerItem leave the views untouched. The binding argument must be
     * a container binding or the cast throws.
     */
    override fun bindItem(binding: SubtitleData, item: Item) = (binding as ItemWelmaProductComparisonButtonContainerBinding).run {
        if (item is ButtonContainerItem) {
            containerLayout.removeAllViews()
            item.buttons.map { button ->
                LayoutInflater.from(context).inflate(R.layout.item_welma_product_comparison_button, containerBinding.containerLayout, false).apply {
                    val binding = ItemWelmaProductComparisonButtonBinding.bind(this)
                    binding.btnComparisonAction.setOnClickListener { view ->
                        ClickTracker.enter(view)
                        // The finally block keeps enter and exit paired even when the action
                        // throws.
                        try {
                            button.action()
                        } finally {
                            ClickTracker.exit()
                        }
                    }
                    binding.btnComparisonAction.isEnabled = button.isEnabled
                }
            }.forEachIndexed { index, view ->
                buttonsLayout.addView(view)
                // A divider goes after every button except the last: three buttons give button,
                // divider, button, divider, button.
                if (index != item.buttons.lastIndex) buttonsLayout.addView(LayoutInflater.from(context).inflate(R.layout.item_welma_product_comparison_vertical_divider, containerBinding.buttonsLayout, false))
            }
        }
    }

    override fun binding(): SubtitleData {
        return containerBinding
    }
}
