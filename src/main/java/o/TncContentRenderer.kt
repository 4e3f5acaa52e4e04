/*
 * Supplies the content lambda for a composable slot. On each composition it remembers two click
 * actions and rebuilds each one only when a callback it closes over changes. It then passes both
 * actions and the current read flag to isAutoCaps.renderSubmitButtons. The first action asks
 * symbols for getFirst() and hands the result to onInvoke. The second action calls onFallback.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class TncContentRenderer(
    private val onInvoke: (String) -> Unit,
    private val symbols: getPopupSymbols,
    private val onFallback: () -> Unit,
    private val readState: MutableState<Boolean>
) : (accessgetCompositionsAwaitingApplyp, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(applyp: accessgetCompositionsAwaitingApplyp, composer: Composer, changed: Int) {
        // When these changed bits report nothing new and the composer may skip, the content
        // emitted earlier is kept and no groups are started.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        composer.startReplaceGroup(-267287353)
        val invokeChanged = composer.changed(onInvoke)
        val symbolsChanged = composer.changed(symbols)
        var captureAction = composer.rememberedValue()
        if (invokeChanged or symbolsChanged || captureAction === Composer.Empty) {
            // symbols.getFirst() runs when the action is clicked, not during composition, so it
            // reads the value current at click time.
            val action: () -> Unit = { onInvoke(symbols.getFirst()) }
            captureAction = action
            composer.updateRememberedValue(captureAction)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-267284204)
        val fallbackChanged = composer.changed(onFallback)
        var fallbackAction = composer.rememberedValue()
        if (fallbackChanged || fallbackAction === Composer.Empty) {
            val action: () -> Unit = { onFallback() }
            fallbackAction = action
            composer.updateRememberedValue(fallbackAction)
        }
        composer.endReplaceGroup()

        isAutoCaps.renderSubmitButtons(
            captureAction as () -> Unit,
            fallbackAction as () -> Unit,
            isAutoCaps.readFlag(readState),
            composer,
            0
        )
    }
}
