/*
 * Shows one detail row with the localized goal-period label and a period text built from a format
 * string, as a composable lambda called with a Composer and change flags. Unlike the name rows,
 * details is not nullable here, so the period is read without a null check.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2

internal class GoalPeriodRow(
    private val details: GoalDetails
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1112206372, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:619)"
                )
            }
            // The period is converted to Double and then to Int before formatting, which truncates
            // toward zero: a period of 12.9 is passed as 12, and a NaN Double would become 0
            // before it reaches the format argument.
            GoalConfirmation.detailRow(
                null,
                ComposeStrings.string(AppResources.Strings.goalPeriodLabel, composer, 0),
                ComposeStrings.formattedString(
                    AppResources.Strings.goalPeriodFormat,
                    arrayOf<Any>(
                        details.getPeriod()
                            .toDouble().toInt().toString()
                    ),
                    composer,
                    0
                ),
                CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getNormal1().getBold().getLabel(composer, 0),
                composer,
                CloveTextStyle.stabilityFlags shl 9,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
