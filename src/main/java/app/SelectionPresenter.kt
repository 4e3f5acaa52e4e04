/*
 * Presenter that maps chosen indices into the full FilterOption list and reports whether any
 * option is selected.
 */
package app

import android.content.Context

class SelectionPresenter @Provided constructor(private val context: Context) : BasePresenter<SelectionContract.View>(context), SelectionContract.Presenter {

    @JvmField
    val allValues = FilterOption.values().toList()

    @JvmField
    var items: List<FilterOption> = emptyList()
    @JvmField
    var selectedItems: List<FilterOption> = emptyList()

    override fun getScreenKey(): Int {
        return ScreenKey.SELECTION.key
    }

    /**
     * Each index must lie within allValues, or map throws; an empty set yields an empty selection
     * and passes false to selectionState.update.
     */
    fun select(indices: Set<Int>) {
        selectedItems = indices.map { allValues[it] }
        selectionState.update(selectedItems.isNotEmpty())
    }
}
