/*
 * Draws the status banner for the QRIS generate screen and picks BannerStyle.active or
 * BannerStyle.inactive from the current screen state's isActive. The call is wrapped in trace
 * start and end markers when tracing is on.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class QrisGenerateBanner(
    private val stateRef: State<ScreenState>,
) : Function3<BannerScope, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The changed flags go only to the trace call; nothing here checks them for skipping, so the
     * banner is drawn on every call.
     */
    override fun invoke(scope: BannerScope, composer: androidx.compose.runtime.Composer, intValue: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1418332681, intValue, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous> (QRISTransferGenerateScreen.kt:559)",
            )
        }
        // Passing 0 as the changed flags gives StatusBanner no cached-parameter information.
        StatusBanner.render(
            if (QrisTransferGenerateScreen.screenState(stateRef).isActive()) BannerStyle.active else BannerStyle.inactive,
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
