/*
 * Renders one receipt detail row. When the group is not skipped, it resolves a label through
 * RedemptionReceipt.dispatch, with the receipt as the only argument, and passes it to
 * CloveClickableText.detailRow along with the receipt's primary, secondary and tertiary texts. The
 * trace markers around it fire only while tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptAmountRowContent(private val receipt: RedemptionReceipt) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1984935368, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionReceiptScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionReceiptScreen.kt:80)")
            }
            val args = arrayOf<Any?>(receipt)
            // The seeds are drawn into locals first, so the draw order stays fixed even though
            // dispatch receives them in a different argument order.
            val firstSeed = SecurityModule.dispatchSeed()
            val secondSeed = SecurityModule.dispatchSeed()
            val thirdSeed = SecurityModule.dispatchSeed()
            // The cast throws if dispatch returns anything other than a non-null String.
            CloveClickableText.detailRow(RedemptionReceipt.dispatch(-1402752342,
                    SecurityModule.dispatchSeed(), thirdSeed, args, secondSeed,
                    1402752342, firstSeed) as String, receipt.primaryText(),
                    receipt.secondaryText(), receipt.tertiaryText(), null, composer, 0, 16)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
