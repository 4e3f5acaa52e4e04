package o

import androidx.compose.runtime.snapshots.SnapshotStateList

// Adds an inactive state for every item when the state list is out of step with the items.
fun syncSelectionStates(
    selectionStates: SnapshotStateList<SelectionState>,
    version: ReasonVersion
) {
    // Null items count as zero expected states.
    val expectedSize = version.items?.size ?: 0
    if (selectionStates.size != expectedSize) {
        // With null items nothing is added, even if the state list is not empty.
        val range = version.items?.indices ?: return
        repeat (range.count()) {
            selectionStates.add(
                element = SelectionState.Inactive
            )
        }
    }
}
