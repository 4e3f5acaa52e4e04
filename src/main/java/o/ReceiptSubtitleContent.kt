/*
 * Renders a section header for the receipt. Each non-skipped composition resolves a string through
 * RedemptionReceipt.dispatch, with the receipt as the only argument, and hands it to
 * SectionHeader.content. The code matches ReceiptTitleContent except for its trace key and source
 * location.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptSubtitleContent(private val receipt: RedemptionReceipt) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-953149916, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionReceiptScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionReceiptScreen.kt:95)")
            }
            val args = arrayOf<Any?>(receipt)
            // The three seeds are taken in order before the fourth inline draw and reach dispatch
            // in swapped positions, so the statement order matters.
            val firstSeed = SecurityModule.dispatchSeed()
            val secondSeed = SecurityModule.dispatchSeed()
            val thirdSeed = SecurityModule.dispatchSeed()
            // A non-String or null result from dispatch makes the cast throw before the header is
            // drawn.
            SectionHeader.content(RedemptionReceipt.dispatch(-1402752342,
                    SecurityModule.dispatchSeed(), thirdSeed, args, secondSeed,
                    1402752342, firstSeed) as String, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
