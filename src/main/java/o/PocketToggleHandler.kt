/*
 * Handles a switch change for one pocket: copies the current pocket list, replaces the entry at
 * position with a copy of pocket whose flag is true only for SwitchState.Active, and writes the
 * new list back. A position outside the list throws from set.
 */
package o

import androidx.compose.runtime.MutableState

internal class PocketToggleHandler(
    private val pocketsState: MutableState<List<PocketItem>>,
    private val position: Int,
    private val pocket: PocketItem
) : (Any?) -> Unit {

    override fun invoke(visibilityState: Any?) {
        val state = visibilityState as SwitchState
        PocketSelectionScreen
            .readPockets(pocketsState)
            .toMutableList().apply {
                set(
                    position, PocketItem(
                        pocket.pocketId(),
                        pocket.pocketName(),
                        state == SwitchState.Active
                    )
                )
            }.also {
                PocketSelectionScreen
                    .writePockets(pocketsState, it)
            }
    }
}
