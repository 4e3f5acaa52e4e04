/*
 * Composable body that either skips when Compose reports nothing changed, or draws a
 * drawable-resource image through app.Images with a modifier built from Modifier and 80f. It wraps
 * that work in trace events only while a trace is running.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Draws an 80dp image with an empty content description.
internal object EmptyTextLambda : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the Composer and p2 is the packed changed flags. The casts throw ClassCastException if
     * the lambda is called with other types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The low two bits equal 2 only when no input is marked changed. For example, changed = 6
        // gives 6 and 3 = 2, so the group is skipped if the composer allows it; changed = 1 always
        // recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(435326864, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.ComposableSingletons\$EditInstantAccessScreenKt.lambda-1.<anonymous> (EditInstantAccessScreen.kt:304)")
            }
            // The size value is wrapped by validateHandle.write and combined onto the base
            // Modifier before the image call uses it.
            val modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, validateHandle.write(80.0f))
            app.Images.image(app.Painters.painterFor(InvalidTransactionAmountException.DrawableRes.removeOnUserLeaveHintListener,
                composer, 0), "", modifier, null, null, 0.0f, null, composer, 432, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Function2 must return Any?, so Unit stands in for the composable's missing result.
        return Unit
    }
}
