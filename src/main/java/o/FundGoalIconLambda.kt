/*
 * Composable body that draws a dropdown icon tinted with the theme's primary10 colour when the
 * goal list holds more than one entry. It returns early through skipToGroupEnd when skipping is
 * allowed, and it wraps the drawing in a trace section while tracing is active.
 */
package o

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon_osbwsH8
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class FundGoalIconLambda(
    private val items: List<FundGoal>
): Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, state: Int) {
        // When the change bits show nothing changed and the composer is skipping, the earlier
        // output is kept and the body does not run.
        if ((state and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(187399548, state, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPCustomScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRSPCustomScreen.kt:582)")
        }
        // The icon is only shown when there is more than one goal to choose from
        if (items.size > 1) {
            // The stability flags of the painter and colour types are shifted into the mask that
            // is passed along with the composer.
            CloveIcon_osbwsH8(
                null, IconPainters.painterOf(CloveIcons.IconSystem.Dropdown), 0.0f, null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10, false, composer,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45
            )
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
