/*
 * Composable body that fills a surface with the theme's Dark20 color and places
 * TransferReasonContentLambda inside it, handing on the same item list, selection callback and
 * reason text state. Trace events are opened and closed around the work only while a trace is in
 * progress.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal class TransferReasonColorLambda(
    private val items: List<parseDomain>,
    private val onSelect: (parseDomain) -> Unit,
    private val reasonState: MutableState<String>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two change bits equal 2 and the composer allows skipping, the whole group
        // is skipped and the earlier output stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -822361193, changed, -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferReasonScreen.<anonymous>.<anonymous>.<anonymous> (TransferReasonScreen.kt:61)"
            )
        }
        // The inner content is built with rememberComposableLambda under a fixed key, so one
        // wrapper instance is kept across recompositions.
        notifyListenerResponseReceived.surface(
            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
            null,
            null,
            0.0f,
            ComposableLambdaKt.rememberComposableLambda(
                1444678037, true, TransferReasonContentLambda(items, onSelect, reasonState), composer, 54
            ),
            composer,
            CloveColor.`$stable` or 0x6000,
            14
        )
        // Closes the trace section opened at the start; both checks read the same flag so the
        // start and end calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
