/*
 * Draws the outline ArrowLeftLar icon and passes onClick through as the icon's click handler. The
 * stored callback is the only state, and trace start and end calls bracket the drawing only while
 * a trace is in progress.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt

internal class ConfirmationScreenTopBar2(@JvmField internal val onClick: Function0<Unit>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Only bits 0 and 1 of changed are checked. A value of 2 with a skipping composer calls
        // skipToGroupEnd and keeps the icon composed earlier, while 0, 1 or 3 draw the icon again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    375696147, changed, -1,
                    "com.dormelio.mybca.omni.android.clove_ui.screens.confirmation.CloveConfirmationScreen.<anonymous>.<anonymous> (CloveConfirmationScreen.kt:153)"
                )
            }
            // onClick is handed to the icon unchanged. The painter type's stability flag, shifted
            // left by 3, and 189 are passed as the final two arguments, and the remaining slots
            // get null or 0.0f.
            CloveIconKt.CloveIcon_UR9CgXA(
                null, OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline), 0.0f, null, null, null,
                onClick, null, composer, ClovePainter.`$stable` shl 3, 189
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
