/*
 * Shows one detail row that pairs the localized fund label with the name of the first fund in
 * context's plan, as a composable lambda called with a SectionScope, a Composer and change flags.
 * The name is read through GoalFund.dispatch with the same key pair as the name lookups in
 * FundDetailsSection, then cast to String. The body is skipped when the change flags and the
 * composer allow it, and trace events wrap the work only while a trace is running.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import kotlin.jvm.functions.Function3

internal class FundNameRow(
    private val context: GoalDetails
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // Bit 0 clear, bit 4 set and a skipping composer together mean the earlier output is kept
        // and nothing below runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1628567232, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:376)"
                )
            }
            val firstTitle = ComposeStrings.string(
                AppResources.Strings.fundLabel, composer, 0
            )
            // The first fund is indexed directly, with no emptiness check of the kind
            // FundDetailsSection has, so the plan must hold at least one fund when this row
            // composes.
            val args = arrayOf<Any>(
                context.getPlan()
                    .getFunds()[0]
            )
            val token1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val token2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val token3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // Key-based accessor of the fund; the key pair selects the field that is read
            val secondTitle = GoalFund.dispatch(
                1415368900, token1, token2, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                args, token3
            ) as String
            val firstContent = firstTitle
            val secondContent = secondTitle

            // The value is the dispatch result unchanged; only the label goes through string
            // resources.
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
