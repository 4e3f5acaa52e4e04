/*
 * Draws one action item as a message card, with the item's title and action label. A click first
 * runs the item's own onClick, if it has one, and then sends SecondaryAction to the view model.
 * The click lambda is stored in the composer's remembered slot and is rebuilt only on first
 * composition or when the item or the view model instance changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel

internal class QrisGenerateButtonContent(
    private val qrisGenerateViewModel: GenerateQRISTransferViewModel
) : (QrisActionItem, Composer, Int) -> Unit {
    override fun invoke(item: QrisActionItem, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller's bits 6 hold no change information, the item is compared against the
        // stored value. Bit 8 chooses instance comparison. The result records 4 for changed or 2
        // for unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        }
        // Masking with 0x13 gives 18 only when the item is marked unchanged (2), bit 16 is set and
        // bit 1 is clear. If the composer is also skipping, the previous output is reused and the
        // body does not run.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    978773460, dirty, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:624)"
                )
            }
            val title = item.title
            val actionLabel = item.actionLabel
            composer.startReplaceGroup(-1362090630)
            val itemChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(item)
            val changedInstance = composer.changedInstance(qrisGenerateViewModel)
            val model = qrisGenerateViewModel
            var remembered = composer.rememberedValue()
            if (itemChanged or changedInstance || remembered == Composer.Empty) {
                remembered = {
                    val callback = item.onClick
                    if (callback != null) {
                        callback.invoke()
                    }
                    model.invoke(GenerateQrisEvent.SecondaryAction)
                    Unit
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            MessageCard.render(
                false, null, null, null, title, 0, null, 0, null, onClick, null, actionLabel, null, false,
                composer, 0, 0, 13807
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
