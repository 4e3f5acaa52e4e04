package common

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductHeaderItemBinding

/**
 * Shows a product-detail header row, keeping one view binding that is created from itemView when
 * the holder is built.
 */
class ProductHeaderViewHolder(
    itemView: View
) : BaseViewHolder<ItemWelmaDetailProductHeaderItemBinding>(itemView) {

    private val binding = ItemWelmaDetailProductHeaderItemBinding.bind(itemView)

    /**
     * Any item that is not a ProductHeaderItem is ignored, and the binding's title keeps whatever
     * text it already had.
     */
    override fun bindItem(binding: ItemWelmaDetailProductHeaderItemBinding, item: DetailProductItem) {
        if (item !is ProductHeaderItem) return
        binding.titleButton.text = item.getText()
    }

    override fun viewBinding(): ItemWelmaDetailProductHeaderItemBinding {
        return binding
    }
}
