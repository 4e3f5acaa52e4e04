/*
 * Composable lambda that takes one string and, each time its body runs rather than being skipped,
 * writes that string into the MutableState it was built with. The usual Compose changed-bit check
 * decides whether the body runs or is skipped.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class EDepositInputLambda internal constructor(
    private val state: MutableState<String>
) : Function3<String, Composer, Int, Unit> {
    override fun invoke(nomorId: String, composer: Composer, changed: Int) {
        var i = changed
        // Bits 6 hold the argument's status, and 0 means the caller did not report it, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is merged into i.
        if ((changed and 6) == 0) {
            i = changed or if (composer.changed(nomorId)) 4 else 2
        }
        // Under mask 19, only the pattern 18 (argument reported unchanged, no forced run) lets a
        // skipping composer jump past the group.
        if ((i and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -382787418,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.cytatia.presentation.views.myaccount.MyAccountEDepositSection.<anonymous>.<anonymous> (MyAccountEDepositSection.kt:240)"
                )
            }
            state.value = nomorId
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
