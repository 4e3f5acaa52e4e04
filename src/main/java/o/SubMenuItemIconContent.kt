/*
 * Composable content that draws a sub-menu item's icon. It passes the item's iconUrl and name to
 * setFillAlpha with a 54 dp size modifier, and uses placeholder painters built from one drawable
 * resource.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class SubMenuItemIconContent(private val item: canNotifyStatusChanged) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits of changed means no input changed. When the composer is
        // also skipping, the group's previous output is reused.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is bracketed: it starts here only if a trace is running, and the check below
            // ends it.
            if (isTraceInProgress()) {
                traceEventStart(
                    677489270,
                    changed,
                    -1,
                    "com.example.app.omni.android.paychase.presentation.views.PaychaseSubMenuItemSection.<anonymous>.<anonymous> (PaychaseScreen.kt:492)"
                )
            }
            val iconUrl = this.item.iconUrl
            val name = this.item.name
            val modifier = recordFailedCompositionLocked.size(Modifier, validateHandle.dp(54f))
            // The painter needs the composer, so it is resolved during composition. It goes into
            // the middle of the three painter arguments.
            val painter = realParamCount.painter(InvalidTransactionAmountException.drawable.iconPlaceholder, composer, 0)
            // The same placeholder drawable fills all three painter slots.
            setFillAlpha.invoke(
                iconUrl,
                name,
                modifier,
                realParamCount.painter(InvalidTransactionAmountException.drawable.iconPlaceholder, composer, 0),
                painter,
                realParamCount.painter(InvalidTransactionAmountException.drawable.iconPlaceholder, composer, 0),
                null, null, null, null, null, 0f, null, 0, false, null, composer, 384, 0, 65472
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
