/*
 * Composable body that shows a design-system CloveIcon. The icon's painter comes from a CloveIcons
 * system icon converted by setCameraIndex.toPainter. It skips when Compose reports no change and
 * records trace events only while tracing is on.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object EditInstantAccessIconLambda : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skipping happens only when the low two flag bits equal 2, meaning nothing changed, and
        // the composer is skipping. Otherwise the icon is emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-295565636, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.ComposableSingletons\$EditInstantAccessScreenKt.lambda-2.<anonymous> (EditInstantAccessScreen.kt:326)")
            }
            // The flags passed here are ClovePainter.$stable shifted left by 3, which puts the
            // painter's stability in the second parameter's slot. The mask 61 lets the other
            // parameters keep their defaults.
            CloveIconKt.CloveIcon_osbwsH8(null,
                setCameraIndex.toPainter(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, null,
                false, composer, ClovePainter.`$stable` shl 3, 61)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
