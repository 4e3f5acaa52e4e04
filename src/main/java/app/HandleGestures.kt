/*
 * Listens for gestures on the given actions; on failure, hands the scroll state to
 * StateHandlers.handleEvent.
 */
package app

import androidx.compose.runtime.MutableState
import o.PersistentVector

internal suspend fun handleGestures(
    actions: PersistentVector,
    hasScrolledForward: MutableState<ViewState>
) {
    GestureListeners.listen(actions, onFailure = {
        StateHandlers.handleEvent(hasScrolledForward)
    })
}
