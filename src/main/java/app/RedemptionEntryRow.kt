/*
 * Renders a label/value row whose value is a string taken from the first RedemptionEntry of an
 * optional list. The entry is passed through RedemptionEntry.dispatch and the result is cast to
 * String?. When there is no entry, the lambda emits nothing between its trace start and end.
 * Recomposition is skipped when Compose reports the inputs unchanged.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

internal class RedemptionEntryRow(
    private val descriptionDetail: List<RedemptionEntry>?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, intValue: Int) {
        // The low two bits equal to 2 together with a skipping composer let Compose keep the
        // earlier output of this row.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1230111605, intValue, -1,
                    "com.example.bank.app.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.MutualFundGoalRedemptionConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionConfirmationScreen.kt:355)"
                )
            }
            val list = descriptionDetail
            // Only a null list produces a null entry; an empty list fails on list[0] with
            // IndexOutOfBoundsException.
            val sos: RedemptionEntry? = if (list != null) list[0] else null
            if (sos != null) {
                // The label is looked up inside the branch, so no resource is read in compositions
                // where the row is absent.
                val label = ResourceText.stringResource(AppResources.Strings.valueLabel, composer, 0)
                val args = arrayOf<Any?>(sos)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                // If dispatch returns something that is not a String or null, the cast throws
                // ClassCastException before the row is drawn.
                LabelValueRow.render(
                    null, label,
                    RedemptionEntry.dispatch(
                        1415368900, key1, key2, -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3
                    ) as String?,
                    composer, 0, 1
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
