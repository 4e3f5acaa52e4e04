package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of the design system's modal bottom sheet: whether the sheet shows. [show] and [hide]
 * move it; callers suspend on them as on the sheet's animation.
 */
@Stable
class SheetState(initiallyVisible: Boolean = false) {
    var isVisible by mutableStateOf(initiallyVisible)
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}
