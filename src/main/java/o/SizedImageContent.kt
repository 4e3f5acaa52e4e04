/*
 * Composable lambda body that draws the painter resource identified by slot as an 80 dp sized
 * image with an empty content description. The whole draw is wrapped in trace events when tracing
 * is active. When the change bits show nothing changed and the composer is skipping, it skips to
 * the group end instead of drawing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class SizedImageContent (
    private val slot: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Low bits of p1 equal to 2 mean no input changed; only then, and only while the composer
        // is skipping, is drawing skipped.
        if (p1 and 3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1845011540, p1, -1,
                    "com.dormelio.mybca.omni.android.home.presentation.views.components.HomeFavoriteTransactionSection.<anonymous>.<anonymous>.<anonymous> (HomeFavoriteTransactionSection.kt:251)"
                )
            }
            val image = ModifierSizing.sized(
                Modifier,
                Dimensions.dp(80.0F)
            )
            ImageContent.show(
                PainterResources.load(slot, composer, 0),
                "",
                image,
                null,
                null,
                0.0F,
                null,
                composer,
                432,
                120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
