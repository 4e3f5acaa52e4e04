/*
 * Forwards each UI state it receives to HostFragment.handleState together with the fragment it
 * holds.
 */
package app

internal class `HostFragment$invoke$3`(private val fragment: HostFragment) : suspend (UiState) -> Unit {
    override suspend fun invoke(state: UiState) {
        HostFragment.handleState(fragment, state)
    }
}
