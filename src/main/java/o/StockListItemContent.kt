/*
 * A list-item composable lambda that draws the stock at the given index as a row with a themed
 * spacer below it. The click handler is a remembered lambda that is rebuilt only when the index,
 * the list or the callback changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class StockListItemContent(
    private val items: List<StockItem>,
    private val onItemClick: (StockItem) -> Unit
) : Function4<ListItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0x30 hold the index's change state; if the caller left them unknown, 32 marks a
        // changed index and 16 an unchanged one.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // It skips only when the masked flags equal 144 and the composer allows skipping; for
        // example changed 0 with an unchanged index gives 16, which does not skip.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    234125591, dirty, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ListStock.<anonymous>.<anonymous>.<anonymous> (SecuritiesStockProductScreen.kt:546)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(-832106302)
            val clickChanged = composer.changed(onItemClick)
            val itemsChanged = composer.changedInstance(items)
            // This is true only when the index bits are exactly 32, whether set by the caller or
            // by the check above.
            val indexChanged = (dirty and 0x70) == 32
            val onClick = onItemClick
            val list = items
            var clickValue = composer.rememberedValue()
            // The lambda reads the list at click time, so reusing a remembered one keeps the row's
            // callback instance stable across recompositions.
            if (indexChanged or (clickChanged or itemsChanged) || clickValue === Composer.Empty) {
                clickValue = {
                    onClick(list[index])
                    Unit
                }
                composer.updateRememberedValue(clickValue)
            }
            val onItemSelected = clickValue as () -> Unit
            composer.endReplaceGroup()
            // The spacer under each row has the theme's spacing3 height.
            StockRow.render(item, onItemSelected, composer, 0)
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
