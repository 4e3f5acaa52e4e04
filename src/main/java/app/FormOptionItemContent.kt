/*
 * Renders one option row of a sheet list as a Compose lambda, using the $changed bit protocol to
 * skip recomposition when the item is unchanged. It remembers a click callback keyed on the item
 * and passes it to SheetListItem.render with the item's title and subtitle.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Content for one item of the form's sheet: choosing it closes the sheet, then runs the item's action.
internal class FormOptionItemContent(
    private val sheetVisible: MutableState<Boolean>
) : Function3<FormMenuItem, Composer, Int, Unit> {

    override fun invoke(
        item: FormMenuItem,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When bits 2 and 4 are both clear, the item's change state is still unknown. Bit 8
        // chooses equality (changed) or identity (changedInstance), and the result is recorded as
        // 4 for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2
        }
        // Skips only if the masked bits equal 18: e.g. dirty 18 with composer.skipping skips,
        // while dirty 20 masks to 16 and renders.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -991186147, dirty, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.MutualFundCreationFinancialPlanningFormScreen.<anonymous> (MutualFundCreationFinancialPlanningFormScreen.kt:341)"
                )
            }
            val title = item.title
            val subtitle = item.subtitle
            composer.startReplaceGroup(-1042135978)
            val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(item))
            val sheetVisible = this.sheetVisible
            var remembered = composer.rememberedValue()
            // The callback is rebuilt only when the item changed or the slot is empty, so one
            // lambda instance is reused otherwise.
            if (invalid || remembered == Composer.Empty) {
                val onDismiss: () -> Unit = {
                    FinancialPlanningFormScreen.setStateValue(sheetVisible, false)
                    item.onClick?.invoke()
                }
                remembered = onDismiss
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = remembered as () -> Unit
            composer.endReplaceGroup()
            // Only title, subtitle and onDismiss vary per item; the other arguments are fixed.
            SheetListItem.render(
                false,
                null,
                null,
                null,
                title,
                0,
                null,
                0,
                null,
                onDismiss,
                null,
                subtitle,
                null,
                false,
                composer,
                0,
                0,
                13807
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
