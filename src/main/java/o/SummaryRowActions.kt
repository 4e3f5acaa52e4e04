/*
 * Renders a list row's secondary action button, keeping a remembered lambda that forwards to the
 * given action so recompositions reuse it while the action stays the same.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

class SummaryRowActions(private val action: () -> Unit) :
    Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(row: ItemScope, composer: Composer, i: Int) {
        // Skips only when bit 4 of i is set, bit 0 is clear and the composer allows skipping,
        // which leaves the previous output in place.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    207766896,
                    i,
                    -1,
                    "com.example.app.android.pocket.sai.presentation.views.summary.SAISummaryPocketList.<anonymous>.<anonymous>.<anonymous> (SAISummaryPocketList.kt:86)"
                )
            }
            composer.startReplaceGroup(-393971715)
            val changed = composer.changed(action)
            val rememberedValue = composer.rememberedValue()
            val rememberValue: Function0<Unit>
            // A fresh lambda replaces the stored one when the action changed or nothing was
            // remembered yet. Otherwise the stored value is cast back to Function0.
            if (changed || rememberedValue == Composer.Empty) {
                rememberValue = { action() }
                composer.updateRememberedValue(rememberValue)
            } else {
                rememberValue = rememberedValue as Function0<Unit>
            }
            composer.endReplaceGroup()
            SummaryPocketList.SecondaryActionButton(rememberValue, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
