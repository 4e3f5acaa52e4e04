package o

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the anchors one index back.
 */
internal class DecrementCoroutine(
    private val anchors: PagerState,
) {
    suspend fun run() {
        // Example: index 2 becomes 1; from 0, animateScrollToPage receives -1.
        val newIndex = anchors.currentPage - 1
        anchors.animateScrollToPage(newIndex)
    }
}
