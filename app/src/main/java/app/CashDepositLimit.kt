/*
 * Holds one composable lambda that takes a ContentScope and a ContentItem and emits no UI. It is
 * created once and kept in a private field. When run, it either skips its group or only opens and
 * closes a trace section.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object CashDepositLimit {
    private var lambda1: Function4<ContentScope, ContentItem, Composer, Int, Unit> =
        composableLambdaInstance(1686774914, false) { _: ContentScope, _: ContentItem, composer: Composer, changed: Int ->
            if ((changed and 0x81) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The start and end trace calls are each guarded by isTraceInProgress, so a trace
                // section is only written while tracing is active.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1686774914,
                        changed,
                        -1,
                        "com.example.app.omni.android.flazz.presentation.views.ComposableSingletons\$FlazzTopUpFormScreenKt.lambda-1.<anonymous> (FlazzTopUpFormScreen.kt:368)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function4<ContentScope, ContentItem, Composer, Int, Unit>

    /**
     * Every call returns the same instance held in the field.
     */
    public fun lambda1(): Function4<ContentScope, ContentItem, Composer, Int, Unit> = lambda1
}
