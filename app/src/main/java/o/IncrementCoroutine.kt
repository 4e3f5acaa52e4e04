package o

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the anchors one index forward.
 */
internal class IncrementCoroutine(
    private val anchors: PagerState,
) {
    suspend fun run() {
        // Computed from the current index at run time, e.g. 2 becomes 3.
        val newIndex = anchors.currentPage + 1
        anchors.animateScrollToPage(newIndex)
    }
}
