/*
 * Composable body that stores each new string in the shared input state and resets premiumRequired
 * to false, leaving showInput untouched.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class RdnrdlInputChangeHandler(
    internal val input: MutableState<String>,
    internal val premiumRequired: MutableState<Boolean>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val value = p1 as String
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // With no value bits set yet, this records 4 for a changed value or 2 for an unchanged
        // one.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(value)) 4 else 2
        }
        // The body is skipped only when changed masked by 0x13 equals 0x12 (bits 0x10 and 0x2)
        // while the composer is skipping. A bare 2 yields 2, not 18, so the state still updates.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1228100478, changed, -1,
                        "com.dormelio.mybca.omni.android.account.common.presentation.views.myaccount.MyAccountRDNRDLSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountRDNRDLSection.kt:228)")
            }
            input.value = value
            premiumRequired.value = false
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
