/*
 * Composable wrapper that, unless recomposition can be skipped, calls ConditionalContent.show in
 * the parent scope with true and PreviewUnlockContent as its content.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel

internal class PreviewUnlockHost(
    private val scope: ParentScope,
    private val model: SAIUnlockPocketGuidelineViewModel
) :  Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Low bits equal to 2 mean no inputs changed. Only when the composer is also skipping is
        // the whole group skipped.
        if (p2 and 0x3  != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -777318894,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.SAIMoneyLockPocketScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIMoneyLockPocketScreen.kt:291)"
                )
            }
            // rememberComposableLambda keeps one lambda instance under key 508936938, so the
            // content is not recreated on each pass.
            ConditionalContent.show(
                this.scope,
                true,
                null,
                null,
                null,
                null,
                rememberComposableLambda(
                    508936938,
                    true,
                    PreviewUnlockContent(model),
                    p1,
                    54
                ),
                p1,
                0x180030,
                0x1E
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Keeps the previously composed content without re-running it.
        p1.skipToGroupEnd()
    }
}
