/*
 * Turns vertical drags into a boolean callback. invoke runs Compose's vertical drag detector on
 * the given pointer scope and forwards each delta to handleDrag. Because the class is a suspend
 * (PointerInputScope) -> Unit, an instance can be passed wherever such a block is expected.
 */
package o

import androidx.compose.foundation.gestures.detectVerticalDragGestures as detectVerticalDrag
import androidx.compose.ui.input.pointer.PointerInputChange as DragChange
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope

internal class VerticalDragHandler(
    private val onThresholdCrossed: ((Boolean) -> Unit)?,
    private val scrollTracker: ScrollTracker
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        scope.detectVerticalDrag(onVerticalDrag = { change, dragAmount ->
            handleDrag(onThresholdCrossed, scrollTracker, change, dragAmount)
        })
    }

    companion object {
        @JvmStatic
        fun handleDrag(
            onThresholdCrossed: ((Boolean) -> Unit)?,
            scrollTracker: ScrollTracker,
            change: DragChange,
            dragAmount: Float
        ) {
            if (onThresholdCrossed != null) {
                // A positive delta is downward movement and reports false only while scrollTracker
                // is inactive. Any upward delta reports true, and a zero delta reports nothing.
                if (dragAmount > 0.0f && !scrollTracker.isActive()) {
                    onThresholdCrossed.invoke(false)
                } else if (dragAmount < 0.0f) {
                    onThresholdCrossed.invoke(true)
                }
            }
        }
    }
}
