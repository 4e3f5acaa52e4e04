/*
 * Renders a section header for the receipt by passing a string from RedemptionReceipt.dispatch,
 * called with the receipt as its only argument, to SectionHeader.content, and skips that work when
 * the composer reports nothing to redo.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptTitleContent(private val receipt: RedemptionReceipt) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key and source string identify this call site in traces, and
                // ReceiptSubtitleContent uses the same body with a different key.
                traceEventStart(251741665, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionReceiptScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionReceiptScreen.kt:60)")
            }
            val args = arrayOf<Any?>(receipt)
            val firstSeed = SecurityModule.dispatchSeed()
            val secondSeed = SecurityModule.dispatchSeed()
            val thirdSeed = SecurityModule.dispatchSeed()
            // The cast requires dispatch to return a non-null String, and any other result throws.
            SectionHeader.content(RedemptionReceipt.dispatch(-1402752342,
                    SecurityModule.dispatchSeed(), thirdSeed, args, secondSeed,
                    1402752342, firstSeed) as String, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
