/*
 * When invoked, selects the product on the view model and passes it the amount of the first list
 * entry whose typeCode equals the product's source code, together with the selected product's
 * source code, or an empty string if there is none.
 */
package o

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel

internal class TopUpAmountUpdater(
    private val list: List<AmountByType>,
    private val model: MutualFundGoalTopUpTransactionFormViewModel,
    private val product: ProductSource
) : Function0<Unit> {
    override fun invoke() {
        val target = product
        var match: AmountByType? = null
        for (element in list) {
            if (element.typeCode == target.source.code) {
                match = element
                break
            }
        }
        val number: Number? = match?.amount
        model.selectProduct(product)
        // Kotlin's toString on a null Number gives the text "null", so a product with no matching
        // entry still reaches updateAmount.
        val amount = number.toString()
        val selected: ProductSource? = model.selectedProduct
        val accountCode = selected?.source?.code
        model.updateAmount(amount, accountCode ?: "")
    }
}
