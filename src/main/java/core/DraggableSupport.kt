/*
 * Wraps Compose's DraggableElement with helpers that pick the drag-axis component of a packed
 * offset or position, default start and stop callbacks, and a factory for a DragState that
 * forwards each delta to a callback. applyDraggable appends the element to the given modifier.
 * Earlier modifiers in the chain therefore stay ahead of the draggable behaviour.
 */
package core

import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope

object DraggableSupport {
    /**
     * Reads the packed value of the start offset and discards it; the stop default ignores its
     * Float argument.
     */
    private val defaultOnDragStart: suspend CoroutineScope.(PackedOffset) -> Unit = { it.packedValue() }
    private val defaultOnDrag: suspend CoroutineScope.(Float) -> Unit = {}

    fun deltaAlong(
        packedOffset: Long,
        orientation: DragOrientation
    ): Float {
        return deltaOnMainAxis(packedOffset, orientation)
    }

    fun positionAlong(
        packedPosition: Long,
        orientation: DragOrientation
    ): Float {
        return positionOnMainAxis(packedPosition, orientation)
    }

    fun getDefaultOnDrag(): suspend CoroutineScope.(Float) -> Unit {
        return defaultOnDrag
    }

    fun packedOffset(
        packedPosition: Long
    ): Long {
        return packOffset(packedPosition)
    }

    fun getDefaultOnDragStart(): suspend CoroutineScope.(PackedOffset) -> Unit {
        return defaultOnDragStart
    }

    /**
     * Each call returns a new DeltaDragState wrapping onDelta.
     */
    fun createDragState(onDelta: (Float) -> Unit): DragState {
        return DeltaDragState(onDelta)
    }

    fun applyDraggable(
        modifier: Modifier,
        state: DragState,
        orientation: DragOrientation,
        enabled: Boolean = true,
        interactionSource: DragInteractionSource? = null,
        reverseDirection: Boolean = false,
        onDragStarted: suspend CoroutineScope.(PackedOffset) -> Unit = defaultOnDragStart,
        onDragStopped: suspend CoroutineScope.(Float) -> Unit = defaultOnDrag,
        startDragImmediately: Boolean = false,
    ): Modifier {
        // The arguments pass straight through in the element's constructor order; a disabled or
        // unsourced call still adds the element, using whatever enabled and interactionSource
        // values were given.
        return modifier.then(
            DraggableElement(
                state, orientation, enabled,
                interactionSource, reverseDirection, onDragStarted, onDragStopped, startDragImmediately
            )
        )
    }

    /**
     * Vertical selects y; every other orientation falls back to x.
     */
    private fun deltaOnMainAxis(packedOffset: Long, orientation: DragOrientation): Float {
        return if (orientation == DragOrientation.Vertical) {
            PackedOffset.y(packedOffset)
        } else {
            PackedOffset.x(packedOffset)
        }
    }

    private fun positionOnMainAxis(packedPosition: Long, orientation: DragOrientation): Float {
        return if (orientation == DragOrientation.Vertical) {
            PackedPosition.y(packedPosition)
        } else {
            PackedPosition.x(packedPosition)
        }
    }

    // NaN components are replaced by zero before packing.
    private fun packOffset(packedPosition: Long): Long {
        // A position of (NaN, 5) thus packs as the offset (0, 5), so OffsetPacker never receives a
        // NaN coordinate.
        return OffsetPacker.pack(
            if (PackedPosition.x(packedPosition).isNaN()) 0.0f else PackedPosition.x(packedPosition),
            if (!PackedPosition.y(packedPosition).isNaN()) PackedPosition.y(packedPosition) else 0.0f
        )
    }
}
