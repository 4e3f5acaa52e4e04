/*
 * Binds an investment detail row that has a tooltip button, filling the label and value text from
 * the item. Only items that are InternalLogLevel get bound; for any other item the views keep
 * whatever they held before.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemInvestmentDetailProductWithTooltipBinding

class InvestmentTooltipHolder(view: View) :
    BindingViewHolder<ItemInvestmentDetailProductWithTooltipBinding>(view) {

    private val binding: ItemInvestmentDetailProductWithTooltipBinding =
        ItemInvestmentDetailProductWithTooltipBinding.bind(view)

    override fun getViewBinding(): ItemInvestmentDetailProductWithTooltipBinding {
        return binding
    }

    override fun bindItem(model: ItemInvestmentDetailProductWithTooltipBinding, viewType: InvestmentDetailItem) {
        if (viewType is InternalLogLevel) {
            binding.tooltipButton.setOnClickListener { clickedView ->
                ReflectionObjectRendererLambda1.write(clickedView)
                // ReflectionObjectRendererLambda1.a runs whether the click action succeeds or
                // throws, pairing it with the write call made before the try.
                try {
                    viewType.clickAction().invoke()
                    ReflectionObjectRendererLambda1.a()
                } catch (th: Throwable) {
                    ReflectionObjectRendererLambda1.a()
                    throw th
                }
            }
            binding.labelText.text = viewType.label()
            binding.valueText.text = viewType.value()
        }
    }
}
