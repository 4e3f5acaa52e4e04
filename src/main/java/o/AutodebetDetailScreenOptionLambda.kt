/*
 * Shows a list item whose click sets the captured Boolean state to true through
 * AutodebetDetailScreenKt.read, with a title and a second value from
 * AutodebetDetailScreenSingletons.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class AutodebetDetailScreenOptionLambda(
    private val state: MutableState<Boolean>
) : (Scope, Composer, Int) -> Unit {
    override fun invoke(running: Scope, composer: Composer, changedFlags: Int) {
        // Skips the group, without tracing, when nothing changed and the composer allows skipping.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -724105403,
                    changedFlags,
                    -1,
                    "com.example.app.android.administration.autodebet.presentation.views.AutodebetDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetDetailScreen.kt:258)"
                )
            }
            composer.startReplaceGroup(-1743769198)
            val visibleState = state
            var onClick = composer.rememberedValue()
            // The click lambda is built once, on first composition, and reused afterwards since no
            // key is compared.
            if (onClick === Composer.Empty) {
                onClick = {
                    AutodebetDetailScreenKt.read(visibleState, true)
                }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val function = onClick as () -> Unit
            composer.endReplaceGroup()
            // The title is fetched each composition from AutodebetDetailScreenSingletons; the
            // other singleton value goes in the seventh argument.
            val title = AutodebetDetailScreenSingletons.read()
            ListItems.invoke(
                null,
                null,
                function,
                null,
                title,
                null,
                AutodebetDetailScreenSingletons.invoke(),
                null,
                composer,
                1597824,
                171
            )
            // Closes the trace opened above; both are guarded by isTraceInProgress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
