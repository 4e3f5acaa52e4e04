/*
 * Connects drag gesture detection to a list that is reordered by dragging. Drag start, drag moves
 * and interruptions are passed to the controller. Each move may launch an auto-scroll coroutine in
 * the given scope. The launched job is kept in the shared state, so later moves see it running and
 * don't start another one.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

suspend fun dragGestureCoroutine(
    controller: DragSelectionController,
    floatAnimationCoroutine: MutableState<Job?>,
    coroutineScope: CoroutineScope,
    state: GestureScope,
) {
    DragGestureDetector.detectDragGestures(
        state,
        { offset: PointerOffset ->
            controller.onDragStart(offset.packedValue())
        },
        {
            // Both the second and third callbacks end the drag through onDragInterrupted.
            controller.onDragInterrupted()
        },
        {
            controller.onDragInterrupted()
        },
        { change: PointerChange, dragAmount: PointerOffset ->
            change.consume()
            controller.onDrag(dragAmount.packedValue())
            // Reads the auto-scroll job currently held in the shared state.
            val autoScrollJob = EditMCAPocketOrderFragment.checkFlag(floatAnimationCoroutine)
            // Start scrolling only when no scroll is running
            if (autoScrollJob == null || !autoScrollJob.isActive) {
                // A zero scroll amount is turned into null, so no scroll is launched for it.
                val direction = controller.autoScrollAmount().takeIf { it != 0.0f }
                if (direction != null) {
                    val newJob = coroutineScope.launch {
                        floatAnimationCoroutine(controller, direction)
                    }
                    // Stores the new job so the next move finds it active and skips launching.
                    EditMCAPocketOrderFragment.setJobState(floatAnimationCoroutine, newJob)
                } else {
                    // With no scroll amount, any job still held in the state is cancelled.
                    EditMCAPocketOrderFragment.checkFlag(floatAnimationCoroutine)?.cancel()
                }
            }
        },
    )
}
