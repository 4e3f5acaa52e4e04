/*
 * Turns the one-page-back pager scroll into a no-argument callback that runs in the held scope.
 */
package o

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [DecrementCoroutine] in the given scope.
 */
internal class DecrementLauncher(
    private val scope: CoroutineScope,
    private val anchors: PagerState,
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and the animation runs in the launched coroutine.
        scope.launch { DecrementCoroutine(anchors).run() }
    }
}
