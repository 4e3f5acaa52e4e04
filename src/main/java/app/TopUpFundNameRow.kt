/*
 * Emits the single fund-name row of the goal top-up confirmation as a two-argument composable
 * lambda. It resolves the label, reads the first fund's name through GoalFund.dispatch, and shows
 * it with the theme's label style, wrapped in optional trace events.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

internal class TopUpFundNameRow(private val source: GoalTopUpConfirmation) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the low two change bits equal 2 and the composer allows skipping, the row is left
        // as previously emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1931142134, changed, -1,
                    "com.example.mybank.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:425)")
            }
            val label = StringResources.stringResource(R.string.fund_name, composer, 0)
            // The fund list must be non-null and hold at least one fund, because the row shows
            // only funds[0].
            val funds = source.goal().funds()!!
            val args = arrayOf<Any?>(funds[0])
            val nameKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val nameKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val nameKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            DetailRow.Content(null, label,
                GoalFund.dispatch(1415368900, nameKey1, nameKey2, -1415368893,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, nameKey3) as String?,
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(composer, 0),
                composer, CloveTextStyle.stability shl 9, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
