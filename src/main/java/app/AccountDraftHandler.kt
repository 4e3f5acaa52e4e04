/*
 * Forwards each Result<Unit> event unchanged to handleAccountDraft on the held
 * OpenAccountFragment.
 */
package app

private class AccountDraftHandler(private val viewModel: OpenAccountFragment) : (Result<Unit>) -> Unit {
    override operator fun invoke(event: Result<Unit>) {
        viewModel.handleAccountDraft(event)
    }
}
