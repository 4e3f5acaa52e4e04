/*
 * Keeps two cached composable lambdas for the proxy address PIN screen. One draws an info row from
 * a row's label, value and content, and the other draws a PIN illustration. pinImage and infoRow
 * always return the same instances. Each lambda skips its body when Compose reports no change
 * while the composer is skipping, and it emits trace events only while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ProxyAddressVerifyPinScreenSingletons {

    private var infoRowContent: Function3<InfoRow, Composer, Int, Unit> =
        composableLambdaInstance(1915646876, false, InfoRowLambda) as Function3<InfoRow, Composer, Int, Unit>
    private var pinImageContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1877191044, false, PinImageLambda) as Function2<Composer, Int, Unit>

    @JvmStatic
    fun pinImage(): Function2<Composer, Int, Unit> {
        return pinImageContent
    }

    @JvmStatic
    fun infoRow(): Function3<InfoRow, Composer, Int, Unit> {
        return infoRowContent
    }
}

internal object InfoRowLambda : Function3<InfoRow, Composer, Int, Unit> {
    override fun invoke(row: InfoRow, composer: Composer, changed: Int) {
        var dirty = changed
        // Marks whether the row argument changed since the last composition.
        if ((dirty and 6) == 0) {
            // If bit 8 is clear, the row is compared with changed, and otherwise with
            // changedInstance. A change sets 4 and no change sets 2.
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(row) else composer.changedInstance(row)) 4 else 2
        }
        // Only a masked value of exactly 18 can skip. For example, dirty 18 or 26 skips while the
        // composer is skipping, but dirty 20 (row changed) always renders.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1915646876, dirty, -1,
                    "com.dormelio.mybca.omni.android.administration.presentation.manageproxy.views.ComposableSingletons\$ProxyAddressVerifyPinScreenKt.lambda-1.<anonymous> (ProxyAddressVerifyPinScreen.kt:94)")
            }
            val label = row.label
            val value = row.value
            // Label, value and content come from the row, and every other argument is fixed.
            InfoRowView.render(false, null, null, null, label, 0, null, 0, null,
                row.content, null, value, null, false, composer, 0, 0, 13807)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

internal object PinImageLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits equal 2. For example, changed 2 or 6 skips while the
        // composer is skipping, but 0 or 1 always renders.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1877191044, changed, -1,
                    "com.dormelio.mybca.omni.android.administration.presentation.manageproxy.views.ComposableSingletons\$ProxyAddressVerifyPinScreenKt.lambda-2.<anonymous> (ProxyAddressVerifyPinScreen.kt:150)")
            }
            // Draws the PIN illustration resource, and every other image argument is fixed.
            PainterImage.render(ImagePainters.fromResource(AppResources.Drawables.pinIllustration,
                composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
