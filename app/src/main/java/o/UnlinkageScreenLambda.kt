package o

import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry as ScreenEntry

/**
 * A Compose content lambda that receives an animated-content scope and a navigation back-stack
 * entry and, whenever its body actually runs, marks the shared contentFrame state open through
 * setOpen. Composables reading that same state see the change.
 */
internal class UnlinkageScreenLambda(
    private val contentFrame: MutableState<Boolean>,
) : Function4<ContentScope, ScreenEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: ContentScope,
        entry: ScreenEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs bits 7 and 0 of changed to read exactly 128 and a composer that allows
        // skipping; for example, changed 129 fails the test, so the body runs.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1153747356, changed, -1,
                    "com.example.mobile.omni.android.credit.loan.kkb.presentation.views.screen.KkbUnlinkageWebviewScreen.<anonymous> (KkbUnlinkageWebviewScreen.kt:90)")
            }
            setOpen(contentFrame, true)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
