package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateToPageCoroutine(
    parameters: PageAnimator, int: Int
) {
    parameters.animateTo(int)
}
