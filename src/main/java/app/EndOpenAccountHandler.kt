/*
 * Forwards each Result<Unit> event unchanged to handleEndOpenAccount on the held
 * OpenAccountFragment.
 */
package app

private class EndOpenAccountHandler(private val viewModel: OpenAccountFragment) : (Result<Unit>) -> Unit {
    override operator fun invoke(event: Result<Unit>) {
        viewModel.handleEndOpenAccount(event)
    }
}
