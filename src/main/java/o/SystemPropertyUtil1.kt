/*
 * Fills a detail-product row: for a DetailProductItem it shows the item's label and value in two
 * text views. Any other item type leaves the row unchanged, and data must be this row's binding
 * type or the cast throws.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductItemBinding

class SystemPropertyUtil1(view: View) : ChannelFutureListener1(view) {

    private val binding = ItemWelmaDetailProductItemBinding.bind(view)

    override fun bindItem(data: SubtitleData, before: ProductListItem) {
        with(data as ItemWelmaDetailProductItemBinding) {
            if (before is DetailProductItem) {
                productName.text = before.label
                investorField.text = before.value
            }
        }
    }

    override fun itemBinding(): SubtitleData {
        return binding
    }
}
