/*
 * Supplies the leading image for a list row: an 80 dp image built from the model's badgeCount,
 * converted to Int and passed to PainterResources.painter. It follows the Compose changed-bits
 * check, skipping the body when the low two bits equal 2 and the composer is skipping, and
 * otherwise runs between trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class SidPinFieldLambda(@JvmField internal val model: Contactless) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // For example, changed = 2 with a skipping composer skips, while changed = 0 or 3 always
        // runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1926828669, changed, -1, "com.example.mybank.omni.android.welma.sid.presentation.views.ComposableSingletons\$SIDUpdateRiskProfilePINScreenKt.lambda-1.<anonymous>.<anonymous> (SIDUpdateRiskProfilePINScreen.kt:86)")
            }
            val modifier = SizeModifiers.size(Modifier, DpValues.of(80.0f))
            val badgeCount = model.badgeCount
            // badgeCount!! throws NullPointerException on null; SidRiskProfileRowLambda creates
            // this lambda only when badgeCount is non-null.
            ImageComposables.image(PainterResources.painter(badgeCount!!.toInt(), composer, 0), "", modifier, null, null, 0.0f, null, composer, 432, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
