/*
 * Turns vertical drags on a lazy list into a Boolean callback: observeDragGesture installs a
 * vertical drag detector in the pointer input scope and passes each change and its vertical drag
 * amount to notifyObserver, which decides whether to call the callback.
 */
package o

import androidx.compose.foundation.gestures.detectVerticalDragGestures as loadItemKeysAndIndices
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.ui.input.pointer.PointerInputChange as AbstractListIterator
import androidx.compose.ui.input.pointer.PointerInputScope as PersistentVector

/**
 * Pointer input block that forwards drag events to [notifyObserver]
 */
suspend fun PersistentVector.observeDragGesture(
    launchBrowser: ((Boolean) -> Unit)?,
    currentAccountData: ListScrollState
) {
    loadItemKeysAndIndices { change, dragAmount ->
        notifyObserver(launchBrowser, currentAccountData, change, dragAmount)
    }
}

fun notifyObserver(
    launchBrowser: ((Boolean) -> Unit)?,
    currentAccountData: ListScrollState,
    topup: AbstractListIterator,
    velocity: Float
) {
    // A null callback makes every drag a no-op.
    if (launchBrowser != null) {
        // A positive amount (finger moving down) reports false only when the list is already at
        // its top; a negative amount always reports true, and zero reports nothing.
        if (velocity > 0f) {
            if (!currentAccountData.canScrollBackward) {
                launchBrowser.invoke(false)
            }
        } else if (velocity < 0f) {
            launchBrowser.invoke(true)
        }
    }
}
