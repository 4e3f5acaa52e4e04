/*
 * Holds Compose lambda singletons for the inquiry screen, each wrapped with
 * composableLambdaInstance under a fixed key. lambda1 and lambda2 render an InquiryViews item from
 * SlotParams, skipping work when Compose reports the params unchanged. lambda3 takes an Exception
 * but only emits trace events.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object Template95InquiryScreenSingletons {

    /**
     * The key and the false tracking flag are fixed, so the same lambda instance is reused across
     * compositions.
     */
    val lambda1: Function3<SlotParams, Composer, Int, Unit> = composableLambdaInstance(
        1314406711, false,
        { params: SlotParams, composer: Composer, changed: Int ->
            var dirty = changed
            // When the caller has not encoded the params' state in bits 2 and 4, it is checked
            // here: stable comparison via changed, or changedInstance when bit 8 is set, adding 4
            // if different and 2 if the same.
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(params) else composer.changedInstance(params)) 4 else 2)
            }
            // Skipping needs the masked bits to equal 18, that is bits 2 and 16 with bit 1 clear,
            // and an active skipping composer; for example, changed 0 with unchanged params gives
            // dirty 2, which does not match, so the item is still drawn.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1314406711, dirty, -1,
                        "com.example.app.omni.android.paychase.presentation.template95.screens.ComposableSingletons\$Template95InquiryScreenKt.lambda-1.<anonymous> (Template95InquiryScreen.kt:157)"
                    )
                }
                // Only header, text and the start, end, top and bottom values come from params;
                // every other argument to item is fixed.
                val text = params.text
                InquiryViews.item(
                    false, null, null, null, params.header, 0, text, 0, null,
                    params.start, params.end, params.top, params.bottom,
                    false, composer, 0, 0, 8623
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<SlotParams, Composer, Int, Unit>

    /**
     * Same change check, skip rule and item call as lambda1, under its own key and trace label.
     */
    val lambda2: Function3<SlotParams, Composer, Int, Unit> = composableLambdaInstance(
        -1799163257, false,
        { params: SlotParams, composer: Composer, changed: Int ->
            var dirty = changed
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(params) else composer.changedInstance(params)) 4 else 2)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1799163257, dirty, -1,
                        "com.example.app.omni.android.paychase.presentation.template95.screens.ComposableSingletons\$Template95InquiryScreenKt.lambda-2.<anonymous> (Template95InquiryScreen.kt:214)"
                    )
                }
                InquiryViews.item(
                    false, null, null, null, params.header, 0, params.text, 0, null,
                    params.start, params.end, params.top, params.bottom,
                    false, composer, 0, 0, 8623
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<SlotParams, Composer, Int, Unit>

    /**
     * The error parameter is never read, so this lambda draws nothing and records only the trace
     * start and end.
     */
    private val lambda3: Function3<Exception, Composer, Int, Unit> = composableLambdaInstance(
        104891732, false,
        { error: Exception, composer: Composer, changed: Int ->
            if (isTraceInProgress()) {
                traceEventStart(
                    104891732, changed, -1,
                    "com.example.app.omni.android.paychase.presentation.template95.screens.ComposableSingletons\$Template95InquiryScreenKt.lambda-3.<anonymous> (Template95InquiryScreen.kt:630)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    ) as Function3<Exception, Composer, Int, Unit>
}
