/*
 * Draws a chevron-down icon, tinted with the theme's primary10 colour, only when there is more
 * than one option. Compose invokes it as a two-argument composable lambda, which skips when
 * nothing changed and otherwise wraps the drawing in trace events when tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal class OptionChevronIcon(private val options: List<AllocationOption>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means the caller reports no change, so the group is
        // skipped if the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-2020749465, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionAllocationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRedemptionAllocationScreen.kt:434)")
            }
            // With zero or one option nothing is drawn, although the trace events still open and
            // close.
            if (options.size > 1) {
                // The flag argument combines the stability bits of ClovePainter and CloveColor at
                // their parameter positions.
                CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.painterOf(CloveIcons.IconSystem.ChevronDown.INSTANCE), 0.0f, null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), false, composer,
                    ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12), 45)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
