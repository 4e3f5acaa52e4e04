/*
 * Coroutine body that scrolls the drag state's scroll state by the fixed amount through
 * ScrollActions.
 */
package o

class HomeEditSectionLoader(
    private val dragState: ReorderState,
    private val amount: Float
) {
    suspend fun invoke(p0: kotlinx.coroutines.CoroutineScope) {
        ScrollActions.read(dragState.scrollState as RecomposeScopeImpl, amount)
    }
}
