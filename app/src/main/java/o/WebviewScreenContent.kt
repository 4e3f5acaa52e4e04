package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * A parameterless Compose content lambda that, each time its body runs, marks the shared
 * contentFrame state open through setOpen, just as UnlinkageScreenLambda does.
 */
internal class WebviewScreenContent(
    private val contentFrame: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; otherwise the state write and trace markers run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(148626501, changed, -1,
                    "com.example.mobile.omni.android.credit.loan.kkb.presentation.views.screen.KkbUnlinkageWebviewScreen.<anonymous> (KkbUnlinkageWebviewScreen.kt:93)")
            }
            setOpen(contentFrame, true)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
