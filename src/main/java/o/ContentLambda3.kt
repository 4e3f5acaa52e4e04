/*
 * Passes its ContentScope on to ContentSlots.render. It first asks the composer whether the scope
 * changed, so that a repeat call with the same scope can be skipped.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ContentLambda3 : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the scope argument changed since the last composition.
        if ((dirty and 6) == 0) {
            dirty = dirty or
                // If bit 3 is set, composer.changedInstance is used instead of composer.changed. A
                // changed scope adds 4 and an unchanged one adds 2.
                if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Example: changed = 16 with the same scope becomes 18, and 18 and 0x13 = 18, so it may
        // skip; a changed scope gives 20, which composes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1083689158, dirty, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalAvailableAmountRedemptionScreenKt.lambda-3.<anonymous> (MutualFundGoalAvailableAmountRedemptionScreen.kt:401)"
                )
            }
            ContentSlots.render(scope, null, composer, (dirty and 0xe) or ContentScope.stabilityFlags, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
