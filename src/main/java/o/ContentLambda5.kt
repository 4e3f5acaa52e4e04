/*
 * Works the same way as ContentLambda3, with its own trace key. It records whether the scope
 * changed, then passes the scope's bits and ContentScope.stabilityFlags to ContentSlots.render.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ContentLambda5 : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the scope argument changed since the last composition.
        if ((dirty and 6) == 0) {
            dirty = dirty or
                if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear, so only a call whose scope was found
        // unchanged can skip.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -156791288, dirty, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalAvailableAmountRedemptionScreenKt.lambda-5.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:427)"
                )
            }
            // dirty and 0xe keeps only bits 1 to 3, the scope's change state, before
            // ContentScope.stabilityFlags is joined in.
            ContentSlots.render(scope, null, composer, (dirty and 0xe) or ContentScope.stabilityFlags, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
