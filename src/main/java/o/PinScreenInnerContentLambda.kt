/*
 * Composable image slot for a DialogModel: unless the composer lets it skip, it loads imageRes as
 * a painter and shows it in an 80-dp sized Modifier with an empty description.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class PinScreenInnerContentLambda(
    private val contactless: DialogModel,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int): Unit {
        // Skips only when the low flag bits equal 2, meaning unchanged, and the composer is
        // skipping.
        if ((intValue and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    356133437,
                    intValue,
                    -1,
                    "com.example.mobile.omni.android.pocket.mca.presentation.views.AutoDebitMCACardPinScreen.<anonymous>.<anonymous> (AutoDebitMCACardPinScreen.kt:136)",
                )
            }
            val modifier = ModifierSizes.sized(
                Modifier,
                DpValues.of(80.0f),
            )
            // PinScreenFieldsLambda builds this lambda only when imageRes is non-null, so on that
            // path the assertion holds.
            val imageRes = contactless.imageRes!!
            ImageContent.show(
                PainterLoader.load(imageRes.toInt(), composer, 0),
                "",
                modifier,
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
