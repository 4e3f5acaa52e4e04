/*
 * Click callback for one grid item: it stores the item's index as the shared selection, then
 * passes the item's option to onSelected.
 */
package app

import androidx.compose.runtime.MutableState

internal class ItemClickHandler(
        private val index: Int, private val onSelected: (AmountOption) -> Unit, private val option: AmountOption, private val selectedIndex: MutableState<Int>) : () -> Unit {

    override fun invoke() {
        selectedIndex.value = index
        onSelected(option)
    }
}
