/*
 * Renders a list row's primary action button in Compose, caching a wrapper lambda around the
 * supplied action in the composition so the button gets the same instance until the action
 * changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

class ActionRowWrapper(private val action: () -> Unit) :
    Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(row: ItemScope, composer: Composer, i: Int) {
        // Masking with 0x11 keeps bits 0 and 4, so only a result of 16 lets the composer skip. For
        // example, i = 16 can skip, while i = 17 or i = 0 always renders.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1108870027,
                i,
                -1,
                "com.example.app.android.pocket.sai.presentation.views.summary.SAISummaryPocketList.<anonymous>.<anonymous>.<anonymous> (SAISummaryPocketList.kt:72)"
            )
        }
        composer.startReplaceGroup(-393986923)
        val changed = composer.changed(action)
        var rememberedValue = composer.rememberedValue()
        // A new lambda is stored only when the action differs from last time or the slot is still
        // empty.
        if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = { action() }
            composer.updateRememberedValue(rememberedValue)
        }
        val rememberValue1: Function0<Unit> = rememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        SummaryPocketList.PrimaryActionButton(rememberValue1, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
