/*
 * Renders one info row: a label from a string resource and the detail's value() converted to text
 * and run through ValueFormatter, in the theme's bold normal1 label style. The row is skipped when
 * the changed mask and the composer allow it, and trace events wrap the work only while tracing is
 * active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2

internal class GoalValueRow(
    private val appBarTitle: GoalDetail?
) : Function2<Composer, Int, Any> {

    override fun invoke(o1: Composer, o2: Int): Any {
        val composer = o1
        val i = o2
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1075784467,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:569)"
                )
            }
            // String.valueOf turns whatever value() returns into a string, including the null that
            // the safe call yields when appBarTitle is null. The final mask puts the text style's
            // stability flag at shift 9 for the callee.
            GoalConfirmationScreen.InfoRow(
                null,
                StringResources.text(GoalResources.Strings.rowLabel,
                    composer,
                    0),
                ValueFormatter.format(
                    java.lang.String.valueOf(appBarTitle?.value())
                ),
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0), composer, CloveTextStyle.stable shl 9, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
