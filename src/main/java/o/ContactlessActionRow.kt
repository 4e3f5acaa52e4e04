/*
 * Composes an action row for one ActionEntry from its title, the given click handler and a history
 * callback that calls the view model with the stored text. The callback lives in the composer's
 * remembered slot. The same lambda is therefore reused across recompositions until the model
 * instance or the text changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferDetailTransactionHistoryViewModel

internal class ContactlessActionRow(
    private val onClick: Function0<Unit>,
    private val model: QRISTransferDetailTransactionHistoryViewModel,
    private val text: String
) : Function4<ActionEntry, RowSlot, Composer, Int, Unit> {

    override fun invoke(
        contactless: ActionEntry,
        visibilityScope: RowSlot,
        composer: Composer,
        iRow: Int
    ) {
        var dirty = iRow
        // The entry's change state is worked out here only when the caller left bits 1 and 2
        // unset. Bit 8 chooses an instance check over an equality check. The result sets 4 for
        // changed or 2 for unchanged, so iRow = 0 with an unchanged entry gives dirty = 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2
        }
        // Skipping needs exactly 130 under mask 0x83: the entry marked unchanged (2), bit 0x80 set
        // and bit 1 clear. For example, dirty = 0x82 on a skipping composer keeps the old row.
        if ((dirty and 0x83) == 130 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2068366402, dirty, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferDetailTransactionHistoryScreen.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:87)"
                )
            }
            val section = ActionSection.instance
            val title = contactless.title
            // The replace group wraps the remember block so that its slot stays apart from the
            // surrounding content.
            composer.startReplaceGroup(888711411)
            val modelChanged = composer.changedInstance(model)
            val textChanged = composer.changed(text)
            // The history callback is remembered until the model or text changes
            var onHistory = composer.rememberedValue()
            // A stored value of Composer.Empty means nothing has been remembered yet, so the first
            // composition always creates the lambda.
            if (modelChanged or textChanged || onHistory === Composer.Empty) {
                val refresh: () -> Unit = { model.invoke(text) }
                onHistory = refresh
                composer.updateRememberedValue(onHistory)
            }
            @Suppress("UNCHECKED_CAST")
            val historyAction = onHistory as Function0<Unit>
            composer.endReplaceGroup()
            section.write(
                title,
                onClick,
                historyAction,
                composer,
                ActionSection.stableFlags shl 9,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
