/*
 * Composes a fixed view: an action label, a title from the owner and a remembered do-nothing
 * callback go to handleError.read with fixed flag values. The body runs only when Compose reports
 * a change or skipping is not allowed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class updateLastExecutionTimeInvoke5(private val time: updateLastExecutionTime) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // A low two-bit value of 2 means the caller's inputs are unchanged. Only then, and only
        // while composer.skipping holds, is the last output reused.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -479050540, intValue, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FIBuyPresentmentFragment.kt:286)"
                )
            }
            // The action label is read through the composer, while the title on the next line
            // comes from the owner's getString.
            val s = composableLambdaNInstance.read(InvalidTransactionAmountException.Strings.actionLabel, composer, 0)
            val string = time.getString(getSDPState.invoke.titleLabel)
            // Group key -590921683 scopes the remembered slot. The lambda is created once, when
            // rememberedValue returns Composer.Empty, and the same instance goes to
            // handleError.read on every later pass.
            composer.startReplaceGroup(-590921683)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                // The error view's action does nothing here
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as () -> Unit
            composer.endReplaceGroup()
            handleError.read(
                false, null, null, null, string, 0, null, 0, null, function, null, s, null, false,
                composer, 805306368, 0, 13807
            )
            // Ending the trace event is guarded the same way as starting it, so no end is emitted
            // without a matching start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
