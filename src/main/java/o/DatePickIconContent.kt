/*
 * Draws the date pick screen's system icon, tinted with the theme's primary10 colour, as a
 * composable lambda passed to the scaffold. Nothing is drawn when showIcon is false. Trace events
 * bracket the body only while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon_osbwsH8
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal class DatePickIconContent(
    private val showIcon: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Compose passes change flags in p2. Low bits equal to 2 mean nothing changed, so if the
        // composer is skipping, the whole group is reused.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -383023678, p2,
                    -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualF" +
                            "undGoalDatePickScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoal" +
                            "DatePickScreen.kt:155)"
                )
            }
            if (showIcon) {
                // The painter and colour stability flags are shifted into the packed changed
                // argument, in the slots the icon composable reads for those parameters.
                CloveIcon_osbwsH8(
                    null,
                    IconPainters.painterOf(CloveIcons.IconSystem.invoke),
                    0.0f,
                    null,
                    CloveUITheme.getColors(p1, CloveUITheme.`$stable`).primary10,
                    false,
                    p1,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    45
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
