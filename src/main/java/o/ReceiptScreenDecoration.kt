/*
 * Composable decoration for the receipt screen: unless its group is skipped, it passes the stored
 * modifier through SizeModifiers.fill, wraps the result with MutableLongState.decorate using the
 * stored style, and hands that to RecomposeScopeOwner.render with the composer. Trace events
 * bracket this work only while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class ReceiptScreenDecoration : Function2<Composer, Int, Unit> {

    private val modifier: Modifier
    private val fixup: DecorationStyle

    constructor(modifier: Modifier, fixup: DecorationStyle) {
        this.modifier = modifier
        this.fixup = fixup
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the receipt body: low two bits equal to 2 plus a skipping composer
        // bypass the whole group.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1141049698,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.screen.ReceiptScreen.<anonymous> (ReceiptScreen.kt:201)"
                )
            }
            // fixup is declared as DecorationStyle but cast to OperationPostInsertNodeFixup here,
            // so a style of any other type throws ClassCastException while rendering; fill gets
            // 0.0f and 1, and decorate gets null, 0.0f and 6 as fixed arguments.
            RecomposeScopeOwner.render(
                MutableLongState.decorate(
                    SizeModifiers.fill(
                        modifier,
                        0.0f,
                        1
                    ),
                    fixup as OperationPostInsertNodeFixup,
                    null,
                    0.0f,
                    6
                ),
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
