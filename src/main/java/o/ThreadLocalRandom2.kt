/*
 * Holds a price container layout and fills it from a ProductDetailState. It clears the existing
 * price rows, then inflates one row per entry for the first three prices. After that it sets the
 * label from the state's label value, and ignores any other state type.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductContainerPriceBinding
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductValuePriceBinding

class ThreadLocalRandom2(itemView: View) : ChannelFutureListener1(itemView) {
    private val binding = ItemWelmaDetailProductContainerPriceBinding.bind(itemView)
    private val context: Context = binding.rootLayout.context

    override val item: SubtitleData
        get() = binding

    override fun bindItem(data: SubtitleData, delta: ItemState) {
        // The data argument is cast to the container binding, so it must be the object the item
        // getter returns.
        val containerBinding = data as ItemWelmaDetailProductContainerPriceBinding
        if (delta is ProductDetailState) {
            // Clearing first stops rows from piling up when the same view is bound again.
            containerBinding.priceLayout.removeAllViews()
            // Rows added before a failing index or cast stay in the layout. Execution continues
            // after the catch, so the label is still set.
            try {
                containerBinding.priceLayout.addView(createPriceView(delta.prices()[0] as PriceValue))
                containerBinding.priceLayout.addView(createPriceView(delta.prices()[1] as PriceValue))
                containerBinding.priceLayout.addView(createPriceView(delta.prices()[2] as PriceValue))
            } catch (e: Exception) {
                // Stops adding price views at the first missing or invalid entry.
            }

            containerBinding.label.text = context.getString(
                Strings.string.price_label_format,
                delta.labelValue()
            )
        }
    }

    private fun createPriceView(productDetail: PriceValue): View {
        // The row is inflated with the price layout as parent only for its layout params, and is
        // not attached. The caller adds it with addView.
        val view = LayoutInflater.from(context).inflate(
            Strings.layout.item_welma_detail_product_value_price,
            binding.priceLayout,
            false
        )
        val priceBinding = ItemWelmaDetailProductValuePriceBinding.bind(view)
        priceBinding.redeemField.text = productDetail.title()
        priceBinding.priceField.text = productDetail.value()
        return view
    }
}
