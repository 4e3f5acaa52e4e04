/*
 * Binds a product comparison row. It sets the title, then rebuilds the inner layout with one
 * inflated view per comparison value, colours each by its position, and puts divider views between
 * them. The binding is made once from the holder's view, and the context is read lazily from its
 * root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaProductComparisonBinding
import com.dormelio.mybca.android.welma.databinding.ItemWelmaProductComparisonValueBinding

class BindItemLogger(view: View) : BindingViewHolder(view) {

    private val binding = ItemWelmaProductComparisonBinding.bind(view)
    private val context by lazy {
        binding.rootView.context
    }

    /**
     * Nothing happens unless before is a ProductComparisonCell; data is cast with as, so any other
     * binding type throws ClassCastException.
     */
    override fun bindItem(data: ItemBinding, before: Cell) {
        (data as ItemWelmaProductComparisonBinding).also { compBinding ->
            (before as? ProductComparisonCell)?.also { matcher ->
                compBinding.tvTitle.text = matcher.title()
                // Clearing first stops views from an earlier bind of a recycled holder from piling
                // up.
                compBinding.layoutView.removeAllViews()

                val listViews = matcher.values().map {

                    // attachToRoot is false, so the view is only returned here and is added later,
                    // in order.
                    val layout  = LayoutInflater.from(context).inflate(R.layout.item_welma_product_comparison_value, binding.layoutView, false)
                    val bindingView = ItemWelmaProductComparisonValueBinding.bind(layout)
                    val title = context.getString(R.string.product_comparison_value_label)
                    val first = FormatSeed.next()
                    val second = FormatSeed.next()
                    // Builds the styled text from the value and the label
                    bindingView.tvValue.text = SpanFormatter.format(
                        FormatSeed.next(),
                        second,
                        arrayOf<Any?>(it, title),
                        140325977,
                        FormatSeed.next(),
                        first,
                        -140325976
                    )
                    layout

                }

                // Index 0, 1 and 2 each get their own drawable, and every later index reuses the
                // first. With three values the layout reads value, divider, value, divider, value.
                listViews.forEachIndexed { index, viewItem ->
                    when(index){
                        0 -> viewItem.setBackgroundResource(DesignR.drawable.bg_comparison_value)
                        1 -> viewItem.setBackgroundResource(DesignR.drawable.bg_comparison_value_second)
                        2 -> viewItem.setBackgroundResource(DesignR.drawable.bg_comparison_value_third)
                        else -> viewItem.setBackgroundResource(DesignR.drawable.bg_comparison_value)
                    }

                    compBinding.layoutView.addView(viewItem)
                    // No divider is added after the last index, so N values give N-1 dividers.
                    if (index != matcher.values().indices.last){
                        val layout  = LayoutInflater.from(context).inflate(R.layout.item_welma_product_comparison_divider, binding.layoutView, false)
                        compBinding.layoutView.addView(layout)
                    }
                }
            }
        }
    }

    override fun viewBinding(): ItemBinding = binding
}
