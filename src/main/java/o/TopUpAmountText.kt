/*
 * Renders one label/value row for the top-up amount. It resolves the label resource, formats the
 * amount read from TopUpConfirmationState and takes the label of the goal's first item. It fills
 * the value format string with both through the Android Context. The pair then goes to
 * LabelValueRow with the theme's normal1.semi label style.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2

internal class TopUpAmountText(
    private val context: Context,
    private val amountSource: TopUpConfirmationState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 2 can skip, while 0 or 3 always runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A trace section opens only while tracing is on, and the matching traceEventEnd below
        // uses the same check, so the two must stay paired.
        if (isTraceInProgress()) {
            traceEventStart(-553085250, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:501)")
        }
        val label = StringResources.stringResource(R.string.confirmation_amount_label, composer, 0)
        val type = R.string.confirmation_amount_value_format
        // The amount becomes its default toString text before AmountFormatter sees it, so the
        // formatter works on a string, not the numeric value.
        val amount = AmountFormatter.format(amountSource.getAmount().toString())
        // A non-null but empty item list makes first() throw NoSuchElementException, and a null
        // first element also gives a null label.
        val items: List<FundItem?>? = amountSource.getGoal().getItems()
        // Label of the first item, or null when there is no item list.
        val itemLabel: String? = items?.first()?.getLabel()
        // The value text is built through Context rather than a composable lookup; the format
        // receives the amount first and the item label second.
        val string: String = context.getString(type, amount, itemLabel)
        LabelValueRowKt.LabelValueRow(
            null,
            label,
            string,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.semi.getLabel(composer, 0),
            composer,
            CloveTextStyle.stability shl 9,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }
}
