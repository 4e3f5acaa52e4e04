/*
 * Draws the design system's success icon through a painter made by IconPainterFactory, leaving the
 * other icon parameters at their defaults. Like the text body, it runs unless the flags masked
 * with 3 equal 2 and the composer is skipping, in which case it jumps to the group end; trace
 * events wrap the icon call while tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object RdnSuccessIconLambda : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1916349670, i, -1, "com.dormelio.mybca.omni.android.account.rdn.presentation.views.screen.ComposableSingletons\$RDNInformationScreenKt.lambda-1.<anonymous> (RDNInformationScreen.kt:379)")
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainterFactory.create(CloveIcons.IconSystem.SuccessIcon.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.`$stable` shl 3, 61)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
