/*
 * Renders one labelled detail row from the first element of items, or nothing when the list or
 * that element is null. The label comes from StringResources, and the displayed text comes from
 * RedemptionItem.write. That call receives the item in a one-element argument array, fixed keys,
 * and three values from TransactionIdNotFoundException.invoke(). The result is cast to String?.
 * Tracing brackets the body only while a trace is in progress.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class RedemptionConfirmationLabelLambda(
    private val items: List<RedemptionItem?>?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the caller marks the inputs unchanged. In
        // that case, if the composer is also skipping, the body is bypassed through skipToGroupEnd
        // and the earlier row stays in place.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -898243572,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRedemptionConfirmationScreen.kt:343)"
                )
            }
            val item = items?.get(0)
            if (item != null) {
                val label = StringResources.read(Res.Strings.itemLabel, composer, 0)
                val args = arrayOf<Any?>(item)
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                DetailRows.readWithDefaults(
                    null,
                    label,
                    RedemptionItem.write(
                        1415368900,
                        first,
                        second,
                        -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                        args,
                        third
                    ) as String?,
                    composer,
                    0,
                    1
                )
            }
            // Closes the section opened by traceEventStart. Both checks read the same trace state,
            // so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
