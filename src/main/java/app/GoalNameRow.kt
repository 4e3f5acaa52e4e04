/*
 * Shows one detail row with the localized goal-name label and the goal name from details, as a
 * composable lambda called with a Composer and change flags. It is skipped when the low two flag
 * bits equal 2 and the composer is skipping.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2

/**
 * details may be null; the row still renders in that case.
 */
internal class GoalNameRow(
    private val details: GoalDetails?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    691443931, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:636)"
                )
            }
            val firstTitle = ComposeStrings.string(
                AppResources.Strings.goalNameLabel, composer, 0
            )
            val secondTitle = details?.getGoalName()
            val firstContent = firstTitle
            // A null details or a null goal name both become an empty string, so the value cell is
            // blank rather than showing the text null.
            val secondContent = secondTitle.orEmpty()

            GoalConfirmation.detailRow(
                null,
                firstContent,
                secondContent,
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
