/*
 * Draws the receipt detail top bar in a composition, passing the contactless state's title, the
 * given action and a remembered refresh callback to ReceiptTopBar.content. The refresh callback
 * calls viewModel.updateReceipt with the stored reference values and is rebuilt only when one of
 * those three keys changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaHistoryDetailViewModel

internal class ReceiptDetailScreenContent(
    private val onAction: () -> Unit,
    private val viewModel: TransferBcaHistoryDetailViewModel,
    private val reference: String,
    private val referenceType: String
) : Function4<ContactlessState, RendererState, Composer, Int, Unit> {

    override fun invoke(contactless: ContactlessState, renderer: RendererState, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // When the caller leaves the state unknown, bit 8 chooses an instance comparison over
            // an equality comparison, and the result is stored in dirty as 4 (changed) or 2
            // (same).
            val stateChanged = if ((changed and 8) == 0) {
                composer.changed(contactless)
            } else {
                composer.changedInstance(contactless)
            }
            // For example, changed = 128 with an equal state gives dirty = 130, which passes the
            // skip test below when the composer is skipping, while changed = 0 gives dirty = 2,
            // which never skips.
            dirty = dirty or if (stateChanged) 4 else 2
        }
        // Nothing changed since the last composition: keep the previous content.
        if ((dirty and 0x83) == 130 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1658271224,
                dirty,
                -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaHistoryDetailScreen.<anonymous> (TransferBcaHistoryDetailScreen.kt:129)"
            )
        }
        val bar = ReceiptTopBar.content
        val title = contactless.title
        // The update callback is remembered until the view model or the reference values change.
        composer.startReplaceGroup(-1659388996)
        // Uses the non-short-circuit or so that all three changed calls run on every composition,
        // which keeps the composer's remembered slots in the same order each time.
        val keysChanged = composer.changedInstance(viewModel) or
            composer.changed(reference) or
            composer.changed(referenceType)
        var onUpdate = composer.rememberedValue()
        if (keysChanged || onUpdate === Composer.Empty) {
            val update: () -> Unit = { viewModel.updateReceipt(reference, referenceType) }
            onUpdate = update
            composer.updateRememberedValue(onUpdate)
        }
        @Suppress("UNCHECKED_CAST")
        val rememberedUpdate = onUpdate as () -> Unit
        composer.endReplaceGroup()
        bar.show(
            title,
            onAction,
            rememberedUpdate,
            composer,
            ReceiptTopBar.defaultCode shl 9,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
