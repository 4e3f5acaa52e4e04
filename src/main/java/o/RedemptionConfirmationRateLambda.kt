/*
 * Renders a detail row with an amount label and a value from
 * AmountFormatter.formatAmountWithPrefix. The formatted BigDecimal is derived by
 * RedemptionItem.write from the first element of items. The row is always drawn; a null list or a
 * null first element passes null to the formatter instead of omitting the row. The body is skipped
 * only when the low bits of changed equal 2 and the composer is skipping.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.math.BigDecimal

internal class RedemptionConfirmationRateLambda(
    private val items: List<RedemptionItem?>?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1484386163,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRedemptionConfirmationScreen.kt:351)"
                )
            }
            DetailRows.readWithDefaults(
                null,
                StringResources.read(Res.Strings.amountLabel, composer, 0),
                AmountFormatter.formatAmountWithPrefix(
                    items?.get(0)?.let {
                        // The item travels in a one-element argument array. The result is cast
                        // with as BigDecimal?, so write must return a BigDecimal or null here, or
                        // the cast throws ClassCastException.
                        val args = arrayOf<Any?>(it)
                        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        RedemptionItem.write(
                            -1575397730,
                            first,
                            second,
                            1575397743,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                            args,
                            third
                        ) as BigDecimal?
                    }
                ),
                composer,
                0,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the row composed earlier and bypasses both the string read and the
            // formatting.
            composer.skipToGroupEnd()
        }
    }
}
