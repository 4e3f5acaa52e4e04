/*
 * Shows one detail row with the localized total-amount label and the goal's total amount passed
 * through NumberFormatter.format, as a composable lambda called with a Composer and change flags.
 * The body is skipped when the low two flag bits equal 2 and the composer is skipping.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2

internal class GoalTotalAmountRow(
    private val details: GoalDetails?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -816424102, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:468)"
                )
            }
            val firstTitle = ComposeStrings.string(
                AppResources.Strings.totalAmountLabel, composer, 0
            )
            // toString is called on the nullable result, so a null details or a null total gives
            // the four-letter text null, not an empty string, and that text is what
            // NumberFormatter.format receives.
            val secondTitle = details?.getTotalAmount().toString()
            val firstContent = firstTitle
            val secondContent: String = NumberFormatter.format(secondTitle)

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
