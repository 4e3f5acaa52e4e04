/*
 * Draws a single CloveIcon showing CloveIcons.IconSystem.SystemIcon, with trace events around it
 * while tracing is on. Its trace key matches the key used when MutualFundGoalRedemptionLambdas
 * wraps this object. It has no arguments of its own, so the skip test reads only the caller's bits
 * in changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object ContentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    587204065, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalAvailableAmountRedemptionScreenKt.lambda-1.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:299)"
                )
            }
            // ClovePainter's stability value is shifted left by 3 so it sits in the flag bits for
            // the painter, the second argument.
            CloveIcon(
                null,
                IconPainters.painterOf(CloveIcons.IconSystem.SystemIcon),
                0.0F,
                null,
                null,
                false,
                composer,
                ClovePainter.`$stable` shl 3,
                61,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
