/*
 * Renders a WebviewScreenState through WebviewScreenContent.render, skipping the group when
 * Compose reports nothing changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class WebviewScreenLambda : Function3<WebviewScreenState, Composer, Int, Unit> {

    override fun invoke(state: WebviewScreenState, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 2 and 4 (mask 6) are clear, state is compared here, using changedInstance when
        // bit 8 is set. Then bit 4 (changed) or bit 2 (unchanged) is recorded.
        if ((dirty and 6) == 0) {
            val stateChanged = if ((dirty and 8) == 0) composer.changed(state) else composer.changedInstance(state)
            dirty = dirty or if (stateChanged) 4 else 2
        }
        // Skips only when bits 2 and 16 are set and bit 1 is clear. For example, changed = 0 with
        // an unchanged state gives dirty 2, and 2 and 19 = 2, so it renders.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2137340905, dirty, -1, "com.dormelio.mybca.omni.android.credit.acco.presentation.views.ComposableSingletons\$AccoWebviewScreenKt.lambda-1.<anonymous> (AccoWebviewScreen.kt:145)")
            }
            val primaryText: String = state.primaryText
            val onPrimaryAction: Function0<Unit> = state.onPrimaryAction
            val onSecondaryAction: Function0<Unit> = state.onSecondaryAction
            val secondaryText: String = state.secondaryText
            val label: String = state.label
            WebviewScreenContent.render(false, null, null, null, state.content, 0, label, 0, null, onPrimaryAction, onSecondaryAction, primaryText, secondaryText, false, composer, 0, 0, 8623)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * Shared instance that NoBCACreditCardException wraps in its composable lambda.
         */
        @JvmField
        val INSTANCE = WebviewScreenLambda()
    }
}
