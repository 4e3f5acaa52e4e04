/*
 * Renders a receipt detail row the same way as ReceiptAmountRowContent, differing only in trace
 * key and source location. On each non-skipped composition, a dispatched label and the receipt's
 * three texts go to CloveClickableText.detailRow.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptDetailRowContent(private val receipt: RedemptionReceipt) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Start and end are guarded by separate isTraceInProgress checks, so no trace
                // section is opened or closed while tracing is off.
                traceEventStart(530766267, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionReceiptScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionReceiptScreen.kt:103)")
            }
            val args = arrayOf<Any?>(receipt)
            // firstSeed, secondSeed and thirdSeed are drawn in that order before the inline fourth
            // seed, so reordering these lines changes which value lands in each dispatch slot.
            val firstSeed = SecurityModule.dispatchSeed()
            val secondSeed = SecurityModule.dispatchSeed()
            val thirdSeed = SecurityModule.dispatchSeed()
            CloveClickableText.detailRow(RedemptionReceipt.dispatch(-1402752342,
                    SecurityModule.dispatchSeed(), thirdSeed, args, secondSeed,
                    1402752342, firstSeed) as String, receipt.primaryText(),
                    receipt.secondaryText(),
                    receipt.tertiaryText(), null, composer, 0, 16)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
