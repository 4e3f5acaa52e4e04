/*
 * Forwards each Boolean UI state, with the stored receiver, to handleBooleanState.
 */
package app

internal class FragmentContentsBooleanRef(
    private val receiver: FragmentContents,
) : (UiState<Boolean>) -> Unit {
    override fun invoke(token: UiState<Boolean>) {
        FragmentContents.handleBooleanState(receiver, token)
    }
}
