/*
 * Shows a detail section with one labelled row. The row's value is a string resolved for the
 * product through ProductInfo.dispatch. It falls back to an empty string when there is no product
 * or when the call returns null.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

class MutualFundDetailHeaderLambda(
    private val product: ProductInfo?,
) {
    @Composable
    operator fun invoke(running: SectionScope) {
        DetailSection(
            textResource(R.string.detail_section_title),
            listOf(
                LabelValue(
                    textResource(R.string.detail_row_label),
                    // Value resolved for the product, empty when there is none
                    if (product != null) {
                        // The product is the only element of the argument array handed to the
                        // call.
                        val args = arrayOf<Any>(product)
                        // Three keys are fetched before the call and a fourth while its arguments
                        // are evaluated, so dispatchKey runs four times, in that order, on every
                        // invocation that has a product.
                        val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                        val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                        val thirdKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                        (ProductInfo.dispatch(
                            1415368900,
                            firstKey,
                            secondKey,
                            -1415368893,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                            args,
                            thirdKey
                        ) as String?) ?: ""
                    } else ""
                )
            ),
            false
        )
    }
}
