/*
 * Renders part of an error screen as a Compose lambda: it passes errorMessage to
 * PainterLoader.load and draws the resulting painter at 80 dp. The image uses
 * icon.contentDescription as its description. The Compose runtime supplies the Composer and the
 * changed bits, which let the body be skipped when nothing relevant changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class ErrorUiLambda(
    internal val errorMessage: Int,
    internal val icon: IconInfo
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // In Compose's encoding, low bits equal to 2 mean the inputs are unchanged. Skipping the
        // group is allowed only while the composer is also skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace markers are guarded by the same check, so they are emitted
            // or omitted together.
            if (isTraceInProgress()) {
                traceEventStart(-1375969876, changed, -1,
                        "com.example.app.omni.android.financialasset.securities.presentation.views.accountopening.SecuritiesAccountOpeningRiplayScreen.ErrorUi.<anonymous>.<anonymous>.<anonymous> (SecuritiesAccountOpeningRiplayScreen.kt:131)")
            }
            val painter = PainterLoader.load(errorMessage, composer, 0)
            val modifier = ModifierSizes.size(Modifier, Dimensions.dp(80.0f))
            ImageComposable.image(painter, icon.contentDescription, modifier, null, null, 0.0f,
                    null, composer, 384, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
