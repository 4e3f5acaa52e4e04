/*
 * Acts as WindowInsets whose current value is held in Compose snapshot state, so code that reads
 * it during composition or layout sees a replacement of insets. Each side getter delegates to the
 * held insets, and the default has zero on every side.
 */
package o

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class UnboxedDoubleState(initial: WindowInsets = WindowInsets(0, 0, 0, 0)) : WindowInsets {
    private val state: MutableState<WindowInsets> = mutableStateOf(initial)

    var insets: WindowInsets
        get() = state.value
        set(value) {
            // Writing through the state object, not a plain field, is what lets snapshot readers
            // be notified of the change.
            state.value = value
        }

    override fun getBottom(density: Density): Int {
        return insets.getBottom(density)
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return insets.getRight(density, layoutDirection)
    }

    override fun getTop(density: Density): Int {
        return insets.getTop(density)
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return insets.getLeft(density, layoutDirection)
    }
}
