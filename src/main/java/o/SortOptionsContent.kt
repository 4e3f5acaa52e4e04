/*
 * Renders the sort options through TaskList inside a bottom sheet, handing it a selection callback
 * kept in the composition. The callback forwards the chosen index to onSelect and is rebuilt only
 * when onSelect changes. A null onSelect makes selections do nothing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class SortOptionsContent internal constructor(
    private val options: List<SortOption>,
    private val onSelect: ((Int) -> Unit)?,
) : Function3<BottomSheetScope, Composer, Int, Unit> {

    override fun invoke(scope: BottomSheetScope, composer: Composer, changed: Int) {
        // When the masked flags equal 16 and the composer allows skipping, the earlier output is
        // kept and nothing is emitted.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(243293065, changed, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.component.InvestmentSortBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (InvestmentSortBottomSheetContent.kt:23)")
        }
        val list = options
        // Remembers the selection callback until the captured function changes.
        composer.startReplaceGroup(-701933813)
        val changedSelect = composer.changed(onSelect)
        val function = onSelect
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty means no callback has been stored yet, as on the first composition.
        if (changedSelect || rememberedValue == Composer.Empty) {
            rememberedValue = { index: Int -> dispatchSelection(function, index) }
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val selectionCallback = rememberedValue as (Int) -> Unit
        composer.endReplaceGroup()
        // The trailing 0 passes no changed flags to TaskList.
        ChangeSortBottomSheetContentKt.TaskList(list, selectionCallback, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        @JvmStatic
        fun dispatchSelection(function: ((Int) -> Unit)?, index: Int) {
            function?.invoke(index)
        }
    }
}
