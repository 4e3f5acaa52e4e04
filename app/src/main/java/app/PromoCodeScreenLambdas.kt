/*
 * Holds a Compose lambda created once through composableLambdaInstance with a fixed key, for a
 * content slot that takes a scope and an item; its body renders nothing and only brackets its
 * group with trace events while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

public object PromoCodeScreenLambdas {

    // Empty composable content of the promo code screen.
    @Suppress("UNCHECKED_CAST")
    private var emptyContent: Function4<ContentScope, ContentItem, Composer, Int, Unit> =
        composableLambdaInstance(
            1189636869,
            false
        ) { scope: ContentScope, item: ContentItem, composer: Composer, changed: Int ->
            if ((changed and 0x81) == 128 && composer.skipping) {
                // When bit 7 of changed is set, bit 0 is clear and the composer is skipping, so
                // that masking with 0x81 yields 128, the whole group is skipped.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1189636869,
                        changed,
                        -1,
                        "com.example.bank.omni.android.welma.common.presentation.views.ComposableSingletons\$WelmaPromoCodeScreenKt.lambda-1.<anonymous> (WelmaPromoCodeScreen.kt:153)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function4<ContentScope, ContentItem, Composer, Int, Unit>
}
