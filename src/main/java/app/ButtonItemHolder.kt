/*
 * Binds a button row in a list: it shows the item's label and runs the item's click action when
 * the row is tapped.
 */
package app

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductAdditionalButtonBinding

class ButtonItemHolder(view: View): BindingViewHolder(view) {

    private val itemBinding = ItemWelmaDetailProductAdditionalButtonBinding.bind(view)
    override val data: ItemViewBinding get() = itemBinding as ItemViewBinding

    override fun bindItem(data: ItemViewBinding, listItem: ListItem) {
        val binding = data as ItemWelmaDetailProductAdditionalButtonBinding
        // Items of other types leave the row unchanged, including any listener set for an earlier
        // item.
        if (listItem is ButtonItem) {
            // exit sits in finally, so it runs even when the action throws and every enter is
            // paired with an exit.
            binding.rootLayout.setOnClickListener { clickedView ->
                ClickCallback.enter(clickedView)
                try {
                    listItem.clickAction().invoke()
                } finally {
                    ClickCallback.exit()
                }
            }
            itemBinding.buttonText.text = listItem.label() as CharSequence
        }
    }
}
