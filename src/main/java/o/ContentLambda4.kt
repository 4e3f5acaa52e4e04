/*
 * A content slot that takes a ContentScope and a ContentItem but reads neither. Apart from the
 * skip test, it only opens and closes a trace section under the key its composableLambdaInstance
 * wrapper uses.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ContentLambda4 : Function4<ContentScope, ContentItem, Composer, Int, Unit> {
    override fun invoke(
        scope: ContentScope,
        item: ContentItem,
        composer: Composer,
        changed: Int,
    ) {
        // 0x81 keeps bits 0 and 7: changed = 128 may skip, while 129 runs the trace bracket.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1786539578, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalAvailableAmountRedemptionScreenKt.lambda-4.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:403)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
