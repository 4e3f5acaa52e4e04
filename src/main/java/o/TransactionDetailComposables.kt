/*
 * Holds one cached Compose lambda with a fixed key that shows a clickable text read from a string
 * resource, skipping when the composer allows and tracing only while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt

@Suppress("UNCHECKED_CAST")
object TransactionDetailComposables {
    // Clickable text showing a string resource
    @JvmStatic
    val lambda1: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-354304517, false,
            { _: accessgetCompositionsAwaitingApplyp, composer: Composer, changed: Int ->
                // Nothing changed since the last composition: skip the group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-354304517, changed, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalTransactionDetailScreenKt.lambda-1.<anonymous> (MutualFundGoalTransactionDetailScreen.kt:293)")
                    }
                    // The text resource is resolved through the composer on each run, so a
                    // configuration change recomposes it. Mask 9 (0b1001) defaults the first and
                    // fourth arguments, and 384 sets the change bits of the third argument, the
                    // constant false.
                    CloveClickableText.render(null,
                            composableLambdaNInstance.read(R.string.transaction_detail_clickable_text,
                            composer, 0), false, false, composer, 384, 9)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>
}
