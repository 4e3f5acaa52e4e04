/*
 * Renders one confirmation row: a localized label beside the primary value of the held
 * GoalConfirmationData, turned into text and passed through ValueFormatter.formatValue. The row
 * uses the theme's bold normal1 label style, and the whole body sits between optional trace
 * events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2

internal class PrimaryValueRow(private val content: GoalConfirmationData?) : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, nothing is
        // recomposed and the group is skipped, so no trace events are emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1048928623, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:581)")
            }
            val s: String = ComposeStrings.stringResource(StringIds.Confirmation.primaryValueLabel, composer, 0)
            val data = content
            val formatted: String = ValueFormatter.formatValue((data?.primaryValue()).toString())
            // The first argument is null, and the typography's label style goes in fourth
            // position.
            GoalConfirmationRows.labelValueRow(null, s, formatted, CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0), composer, CloveTextStyle.stabilityFlags shl 9, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
