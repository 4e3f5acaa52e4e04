/*
 * Has the same shape as ContentLambda4 but its own trace key. It reads neither the ContentScope
 * nor the ContentItem, and when it does not skip it only brackets a trace section.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ContentLambda6 : Function4<ContentScope, ContentItem, Composer, Int, Unit> {
    override fun invoke(
        scope: ContentScope,
        item: ContentItem,
        composer: Composer,
        changed: Int,
    ) {
        // Example: changed = 128 gives 128 and 0x81 = 128, so it may skip; 129 gives 129, so it
        // runs.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1845497468, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalAvailableAmountRedemptionScreenKt.lambda-6.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:429)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
