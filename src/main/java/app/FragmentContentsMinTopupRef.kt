/*
 * Forwards each MinTopup UI state, with the stored receiver, to handleMinTopupState.
 */
package app

internal class FragmentContentsMinTopupRef(
    private val receiver: FragmentContents,
) : (UiState<MinTopup>) -> Unit {
    override fun invoke(token: UiState<MinTopup>) {
        FragmentContents.handleMinTopupState(receiver, token)
    }
}
