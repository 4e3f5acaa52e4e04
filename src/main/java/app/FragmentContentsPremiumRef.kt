/*
 * Forwards each SwitchList UI state, with the stored receiver, to handleSwitchListState.
 */
package app

internal class FragmentContentsPremiumRef(
    private val receiver: FragmentContents,
) : (UiState<SwitchList>) -> Unit {
    override fun invoke(token: UiState<SwitchList>) {
        FragmentContents.handleSwitchListState(receiver, token)
    }
}
