/*
 * Renders one label/value row whose value is an amount taken from the first RedemptionEntry of an
 * optional list. The entry goes to RedemptionEntry.dispatch, and the result is cast to BigDecimal?
 * and formatted by AmountStringFormatter.formatDefault. A null list gives a null amount, but the
 * row is still rendered.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

internal class RedemptionAmountRow(
    private val uniqueIdentifierValue: List<RedemptionEntry>?
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Low two bits equal to 2 plus a skipping composer mean nothing this lambda reads has
        // changed, so the previous output is reused and no trace event starts.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2065518068, p2, -1,
                    "com.example.bank.app.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.MutualFundGoalRedemptionConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionConfirmationScreen.kt:363)"
                )
            }
            val label = ResourceText.stringResource(AppResources.Strings.amountLabel, p1, 0)
            val list = uniqueIdentifierValue
            // A null list gives a null entry, but a non-null empty list makes get(0) throw
            // IndexOutOfBoundsException.
            val entry: RedemptionEntry? = list?.get(0)
            val amount: BigDecimal?
            if (entry != null) {
                val args = arrayOf<Any?>(entry)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                // If dispatch returns something that is neither a BigDecimal nor null, the cast
                // throws ClassCastException before anything is drawn.
                amount = RedemptionEntry.dispatch(
                    -1575397730, key1, key2, 1575397743,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3
                ) as BigDecimal?
            } else {
                amount = null
            }
            // The row is drawn even for a null amount; formatDefault alone decides the text that
            // null becomes.
            LabelValueRow.render(null, label, AmountStringFormatter.formatDefault(amount), p1, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
