/*
 * Renders one row of the bond list for a given index: a card for items[index] with a click
 * callback, then a vertical spacer sized from the theme's spacing. Only the index argument feeds
 * the skip check, and the click callback is cached and rebuilt only when the callback, the list or
 * the index changes.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class ListBondItemLambda(
    val items: List<BondListItem>,
    val onItemClick: (BondListItem) -> Unit,
) : (ListItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Example: changed = 128 with an unchanged index gives dirty = 128 or 16 = 144, so a
        // skipping composer keeps the row; a changed index sets 32 instead, and the row is
        // redrawn.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1285848637, dirty, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ListBond.<anonymous>.<anonymous>.<anonymous> (SecuritiesBondProductScreen.kt:491)"
                )
            }
            // index must lie within items, or the list access throws IndexOutOfBoundsException.
            val item = items[index]
            composer.startReplaceGroup(1596652611)
            val clickChanged = composer.changed(onItemClick)
            val itemsChanged = composer.changedInstance(items)
            // Bits 4-6 equal 32 only when the index was reported as changed, whether by the caller
            // or by the check above.
            val indexChanged = (dirty and 0x70) == 32
            val onItemClick = this.onItemClick
            val items = this.items
            var onClick = composer.rememberedValue()
            if ((indexChanged or (clickChanged or itemsChanged)) || onClick === Composer.Empty) {
                // The list element is read again when the click fires, from the list and index
                // captured when the callback was built.
                onClick = {
                    onItemClick(items[index])
                }
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as () -> Unit
            composer.endReplaceGroup()
            BondItemCard.notificationPromoContent(item, onClickAction, composer, 0)
            VerticalSpacer.write(
                HeightModifier.read(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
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
