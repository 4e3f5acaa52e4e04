/*
 * Implements a composable lambda body that renders the icon held by its IconState at 80 dp. The
 * start and end trace calls are each guarded by isTraceInProgress, so tracing costs nothing when
 * it is off. The painter is loaded with the composer first and then passed to PainterImage.invoke,
 * so loading always precedes drawing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class FlazzPinScreenLowerContent(
    private val root: IconState,
) : Function2<Composer, Int, Unit> {
    // Skips when nothing changed; otherwise draws the state's icon at 80dp.
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -656314273, changed, -1,
                    "com.example.wallet.omni.android.flazz.presentation.views.FlazzPinScreen.<anonymous>.<anonymous> (FlazzPinScreen.kt:381)"
                )
            }
            val textColor = print_input.withSize(Modifier, setItemText.dp(80f))
            // The non-null assertion fails fast on a missing icon, and toInt converts the value to
            // the resource id that PainterResources.load expects.
            val ro = root.iconRes!!

            PainterImage.invoke(
                PainterResources.load(ro.toInt(), composer, 0),
                "", textColor, null, null, 0f, null, composer, 432, 120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
