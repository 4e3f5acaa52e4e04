/*
 * Sends each horizontal drag delta, in pixels, to onValueChange and ignores drag start. It
 * suspends while listening for gestures.
 */
package app

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun handleHorizontalDrag(
    scope: PointerInputScope,
    onValueChange: (Float) -> Unit,
) {
    scope.detectHorizontalDragGestures(
        onDragStart = { _: Offset -> },
        onHorizontalDrag = { _, dragAmount -> onValueChange(dragAmount) },
    )
}
