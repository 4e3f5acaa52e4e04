package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of the design system's modal bottom sheet: the [SheetValue] it rests at. [show], [hide],
 * [expand], [partialExpand], [snapTo], [animateTo] and [settle] move it; callers suspend on them as
 * on the sheet's animation.
 */
@Stable
class SheetState(initiallyVisible: Boolean = false) {
    var currentValue by mutableStateOf(if (initiallyVisible) SheetValue.Expanded else SheetValue.Hidden)
        private set

    val isVisible: Boolean
        get() = currentValue != SheetValue.Hidden

    suspend fun show() {
        currentValue = SheetValue.Expanded
    }

    suspend fun hide() {
        currentValue = SheetValue.Hidden
    }

    suspend fun expand() {
        currentValue = SheetValue.Expanded
    }

    suspend fun partialExpand() {
        currentValue = SheetValue.PartiallyExpanded
    }

    suspend fun snapTo(target: SheetValue) {
        currentValue = target
    }

    suspend fun animateTo(target: SheetValue, velocity: Float) {
        currentValue = target
    }

    /** After a drag: a downward fling (positive velocity) dismisses, an upward one expands, none stays. */
    suspend fun settle(velocity: Float) {
        currentValue = when {
            velocity > 0f -> SheetValue.Hidden
            velocity < 0f -> SheetValue.Expanded
            else -> currentValue
        }
    }
}
