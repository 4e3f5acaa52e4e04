/*
 * Draws an error illustration as a composable body. When the composer has to run it, it reads the
 * current result from the held State and shows a maintenance illustration if that result is a
 * MaintenanceServiceException, or a general error illustration otherwise. Both images are padded
 * by the theme's content spacing. Trace events wrap the work only while a trace is running.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

internal class MaintenanceErrorMessageContent(
    private val errorState : State<ResultState<TopUpTransactionResult>>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // If bits 0-1 of p2 equal 2 and the composer is skipping, nothing this body reads was
        // reported changed, so it jumps to the group end. Any other bit value, or a composer that
        // is not skipping, re-renders.
        if ((p2 and 3) != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1872299235,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:256)"
                )
            }
            // Reading value during composition subscribes this body to the State, so a new result
            // recomposes it and picks the branch again.
            val error = errorState.value.invoke()
            if (error is MaintenanceServiceException) {
                // Each branch has its own replace-group key, so switching between maintenance and
                // general error replaces the image group instead of reusing the other branch's
                // slots.
                p1.startReplaceGroup(2005438654)
                IllustrationImage(
                    loadPainter(CoreResources.Drawable.maintenanceIllustration, p1, 0),
                    "",
                    ModifierExtensions.withPadding(
                        Modifier, CloveUITheme.getSpacing(p1, CloveUITheme.`$stable`).contentPadding
                    ),
                    null,
                    null,
                    0f,
                    null,
                    p1,
                    48,
                    120
                )
                p1.endReplaceGroup()
            } else {
                p1.startReplaceGroup(2005851605)
                IllustrationImage(
                    loadPainter(CommonResources.Drawable.errorIllustration, p1, 0),
                    "",
                    ModifierExtensions.withPadding(
                        Modifier, CloveUITheme.getSpacing(p1, CloveUITheme.`$stable`).contentPadding
                    ),
                    null,
                    null,
                    0f,
                    null,
                    p1,
                    48,
                    120
                )
                p1.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
