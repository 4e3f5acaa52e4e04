package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels.WelmaFIHistoryDetailViewModel

/**
 * Composable content lambda that renders the detail actions for one action entry. It passes on the
 * entry's label, the given primary click callback and a secondary callback that calls the view
 * model with the wallet account view string. The secondary callback is remembered, so
 * recompositions reuse the same lambda until the view model instance or the key string changes.
 */
internal class HistoryActionsContentLambda(
    private val onPrimaryClick: () -> Unit,
    private val viewModel: WelmaFIHistoryDetailViewModel,
    private val walletAccountView: String,
) : (ActionEntry, ActionSlot, Composer, Int) -> Unit {

    override fun invoke(entry: ActionEntry, slot: ActionSlot, composer: Composer, changed: Int) {
        var dirty = changed
        // When the low two bits of changed are clear, the caller gave no change info for entry, so
        // the composer is asked. Bit 8 selects an instance comparison instead of equals, and the
        // answer sets 4 for changed or 2 for unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2
        }
        // 0x83 keeps bits 0x80, 0x02 and 0x01, and 130 is 0x80 plus 2, so this skips only when
        // entry is reported unchanged with bit 0x80 set, bit 0x01 clear, and the composer allows
        // skipping.
        if ((dirty and 0x83) == 130 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1763650836, dirty, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaFIHistoryDetailScreen.<anonymous> (WelmaFIHistoryDetailScreen.kt:217)")
            }
            val content = DetailActions.INSTANCE
            val label = entry.label
            val primary = onPrimaryClick
            composer.startReplaceGroup(-530746486)
            val modelChanged = composer.changedInstance(viewModel)
            val keyChanged = composer.changed(walletAccountView)
            val model = viewModel
            val key = walletAccountView
            var remembered = composer.rememberedValue()
            // A new lambda is stored on first composition, when the slot holds Composer.Empty, or
            // when either captured input changed. Otherwise the stored lambda, still bound to the
            // earlier model and key, is reused.
            if (modelChanged or keyChanged || remembered === Composer.Empty) {
                val action: () -> Unit = { model.invoke(key) }
                remembered = action
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val secondary = remembered as () -> Unit
            composer.endReplaceGroup()
            content.content(label, primary, secondary, composer, DetailActions.STABILITY shl 9, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
