package app

import androidx.compose.runtime.MutableIntState

internal class SelectIndexListener(private val index: Int, private val selectedIndex: MutableIntState) : Function1<Boolean, Unit> {
    public final override fun invoke(selected: Boolean) {
        // Only a selection updates the shared index; deselection leaves it unchanged.
        if (selected) {
            // The screen's state setter (ActionText.setIndex in the compiled form) writes the state.
            selectedIndex.intValue = index
        }
    }
}
