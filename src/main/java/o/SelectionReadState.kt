/*
 * Draws the product row at position in selectedItems. It works out a checked state, a disabled
 * flag and an over-limit flag, and passes them with the toggle lambdas and the current composer to
 * ProductSelectionScreen.dispatch. The row counts as checked when the dispatch on items returns a
 * product with the same key. Selecting and removing both toggle that product in the items result
 * and store the new list through setCheckedProducts.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import java.math.BigDecimal

class SelectionReadState(
    private val items: MutableState<List<SelectionItem>>,
    private val selectedItems: MutableState<List<SelectionItem>>,
    private val index: Int,
    private val amountText: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, position: Int) {
        val checkedArgs = arrayOf<Any?>(items)
        val checkedKey1 = DispatchKeys.next()
        val checkedKey2 = DispatchKeys.next()
        val checkedKey3 = DispatchKeys.next()
        val checked = ProductSelectionScreen.dispatch(
            checkedKey1, checkedKey2, 1472001096, DispatchKeys.next(), checkedArgs, -1472001090, checkedKey3
        ) as List<SelectionItem>
        // Matching is by key, not by identity. selectedItem is the entry from the checked list,
        // which may be a different object from the one in selectedItems.
        val selectedItem = checked.find {
            it.key == ProductSelectionScreen.productsOf(selectedItems)[position].key
        }
        val activeState = if (selectedItem != null) CloveActiveState.Active else CloveActiveState.Inactive
        // onSelect ignores its state argument and toggles. The branch it takes depends on
        // selectedItem as it was captured when the row was composed: the row's product is added
        // when no match existed, and the matched entry is removed otherwise.
        val onSelect: (CloveActiveState) -> Unit = {
            val listArgs = arrayOf<Any?>(items)
            val listKey1 = DispatchKeys.next()
            val listKey2 = DispatchKeys.next()
            val listKey3 = DispatchKeys.next()
            val list = (ProductSelectionScreen.dispatch(
                listKey1, listKey2, 1472001096, DispatchKeys.next(), listArgs, -1472001090, listKey3
            ) as List<SelectionItem>).toMutableList()
            if (selectedItem == null) {
                list.add(ProductSelectionScreen.productsOf(selectedItems)[position])
            } else {
                list.remove(selectedItem)
            }
            ProductSelectionScreen.setCheckedProducts(items, list)
        }
        val product = ProductSelectionScreen.productsOf(selectedItems)[position]
        // onRemove performs the same toggle as onSelect but takes no argument.
        val onRemove: () -> Unit = {
            val listArgs = arrayOf<Any?>(items)
            val listKey1 = DispatchKeys.next()
            val listKey2 = DispatchKeys.next()
            val listKey3 = DispatchKeys.next()
            val list = (ProductSelectionScreen.dispatch(
                listKey1, listKey2, 1472001096, DispatchKeys.next(), listArgs, -1472001090, listKey3
            ) as List<SelectionItem>).toMutableList()
            if (selectedItem == null) {
                list.add(ProductSelectionScreen.productsOf(selectedItems)[position])
            } else {
                list.remove(selectedItem)
            }
            ProductSelectionScreen.setCheckedProducts(items, list)
        }
        val countArgs = arrayOf<Any?>(items)
        val countKey1 = DispatchKeys.next()
        val countKey2 = DispatchKeys.next()
        val countKey3 = DispatchKeys.next()
        // An unchecked product is always disabled once the checked ones reach three
        val disabled: Boolean
        // The first test adds index to the checked count. For example, 2 checked with an index of
        // 1 gives 3, so an unchecked row is forced to be disabled. A checked row always goes on to
        // the amount test.
        if ((ProductSelectionScreen.dispatch(
                countKey1, countKey2, 1472001096, DispatchKeys.next(), countArgs, -1472001090, countKey3
            ) as List<SelectionItem>).size + index != 3 || selectedItem != null
        ) {
            // In that case the row is disabled when its amount is greater than the number parsed
            // from amountText, or when its enabled flag is false; an enabled value of null still
            // counts as allowed. Example: an amount of 150 with text "100" is disabled, and with
            // "200" it is not. Text that does not parse gives a limit of zero, so any positive
            // amount is disabled.
            val amount = ProductSelectionScreen.productsOf(selectedItems)[position].amount
            val text = ProductSelectionScreen.amountTextOf(amountText)
            val limit = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            disabled = !(amount.compareTo(limit) <= 0 &&
                ProductSelectionScreen.productsOf(selectedItems)[position].enabled != false)
        } else {
            disabled = true
        }
        val itemAmount = ProductSelectionScreen.productsOf(selectedItems)[position].amount
        val itemText = ProductSelectionScreen.amountTextOf(amountText)
        val itemLimit = itemText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // This is the same amount and enabled test without the count rule. A row forced off by the
        // count can therefore still report that it is within the limit.
        val exceedsLimit = itemAmount.compareTo(itemLimit) > 0 ||
            ProductSelectionScreen.productsOf(selectedItems)[position].enabled == false
        val rowArgs = arrayOf<Any?>(
            activeState,
            onSelect,
            product,
            onRemove,
            disabled,
            exceedsLimit,
            currentComposer,
            0
        )
        val rowKey1 = DispatchKeys.next()
        val rowKey2 = DispatchKeys.next()
        val rowKey3 = DispatchKeys.next()
        ProductSelectionScreen.dispatch(rowKey1, rowKey2, -17340362, DispatchKeys.next(), rowArgs, 17340371, rowKey3)
    }
}
