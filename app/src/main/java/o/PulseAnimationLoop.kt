/*
 * Coroutine loop that toggles progress between 1 and 0 every 500 ms until cancelled, then leaves
 * it at 0.
 */
package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal suspend fun PulseAnimationLoop(oldJob: Job?, progressAnimator: ProgressAnimator) {
    // The old loop is fully stopped first so its own finally reset cannot overwrite this loop's
    // values.
    oldJob?.cancelAndJoin()
    try {
        while (true) {
            progressAnimator.setProgress(1f)
            delay(500)
            progressAnimator.setProgress(0f)
            delay(500)
        }
    } finally {
        progressAnimator.setProgress(0f)
    }
}
