/*
 * Emits the total top-up amount row of the goal top-up confirmation as a two-argument composable
 * lambda. It formats the source's total amount and shows it beside its label in the theme's label
 * style.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class TopUpTotalRow(private val source: GoalTopUpConfirmation) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(404097591, changed, -1,
                    "com.example.mybank.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:528)")
            }
            val label = StringResources.stringResource(R.string.top_up_total, composer, 0)
            // The total is converted with toString before formatting, so the formatter receives
            // the amount's plain text form.
            val value: String = NumberFormatter.format(source.totalAmount().toString())
            DetailRow.Content(null, label, value,
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(composer, 0),
                composer, CloveTextStyle.stability shl 9, 1)
            // traceEventEnd runs only when tracing is active, matching the start call in the same
            // branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
