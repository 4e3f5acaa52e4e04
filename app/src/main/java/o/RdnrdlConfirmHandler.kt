/*
 * Composable body run when the entry is confirmed. It copies the first string argument into the
 * shared input state, clears premiumRequired and sets showInput to true. The three MutableState
 * objects it receives are the same ones the input-change handler writes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class RdnrdlConfirmHandler(
    internal val input: MutableState<String>,
    internal val premiumRequired: MutableState<Boolean>,
    internal val showInput: MutableState<Boolean>
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val value = p1 as String
        val secondValue = p2 as String
        val onDismiss = p3 as Function0<*>
        val composer = p4 as Composer
        var changed = (p5 as Number).toInt()
        // If the low two bits of changed are zero, this sets 4 when the composer sees a new value
        // and 2 otherwise, so a changed of 0 with a new value becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(value)) 4 else 2
        }
        // The body is skipped only when changed has both 0x400 and 0x2 set (0x402 = 1026) and the
        // composer is skipping. A changed of 4 or 2 alone gives 0 or 2 here, so the body runs.
        if ((changed and 0x403) == 1026 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-121486802, changed, -1,
                        "com.dormelio.mybca.omni.android.account.common.presentation.views.myaccount.MyAccountRDNRDLSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountRDNRDLSection.kt:232)")
            }
            input.value = value
            premiumRequired.value = false
            showInput.value = true
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
