/*
 * Suspends the calling coroutine while the given pager state animates its scroll to page int.
 */
package o

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateToPageCoroutine(
    parameters: PagerState, int: Int
) {
    parameters.animateScrollToPage(int)
}
