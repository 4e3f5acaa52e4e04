package com.dormelio.designsystem.clove_ui.base.drawer

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The positions of the design system's bottom drawer. */
enum class BottomDrawerValue {
    Closed,
    Open,
    Expanded,
}

/** State of the design system's bottom drawer; [close] moves it, callers suspend on it as on the drawer's animation. */
@Stable
class BottomDrawerState(initialValue: BottomDrawerValue = BottomDrawerValue.Closed) {
    var currentValue by mutableStateOf(initialValue)
        private set

    suspend fun close() {
        currentValue = BottomDrawerValue.Closed
    }
}
