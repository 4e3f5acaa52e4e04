/*
 * Turns the one-page-forward pager scroll into a no-argument callback that runs in the held scope.
 */
package o

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [IncrementCoroutine] in the given scope.
 */
internal class IncrementLauncher(
    private val scope: CoroutineScope,
    private val anchors: PagerState,
) : () -> Unit {
    override fun invoke() {
        // Each call launches its own coroutine and returns without waiting.
        scope.launch { IncrementCoroutine(anchors).run() }
    }
}
