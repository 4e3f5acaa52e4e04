/*
 * Holds a single Compose lambda that draws a section-style header with no title, wrapped in
 * optional tracing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object OsObjectBuilder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val headerContent: Function3<ScreenScope, Composer, Int, Unit> = composableLambdaInstance(460318250, false, object : Function3<ScreenScope, Composer, Int, Unit> {
        override fun invoke(scope: ScreenScope, composer: Composer, changed: Int) {
            // The bits 0x11 tested against 16 mean the caller reports no change, so when the
            // composer is skipping, the whole group is skipped instead of being recomposed.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Start and end are both guarded by isTraceInProgress, so a trace event is opened
                // only when it will also be closed.
                if (isTraceInProgress()) {
                    traceEventStart(
                        460318250,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.ComposableSingletons\$MutualFundConfirmationScreenKt.lambda-1.<anonymous> (MutualFundConfirmationScreen.kt:94)"
                    )
                }
                SdpObserverAdapter.Header(
                    null,
                    HeaderType.Section,
                    composer,
                    48,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }) as Function3<ScreenScope, Composer, Int, Unit>
}
