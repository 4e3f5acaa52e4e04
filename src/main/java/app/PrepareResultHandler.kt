/*
 * Forwards each Result<Unit> event unchanged to handlePrepareResult on the held
 * OpenAccountFragment.
 */
package app

private class PrepareResultHandler(private val viewModel: OpenAccountFragment) : (Result<Unit>) -> Unit {
    override operator fun invoke(event: Result<Unit>) {
        viewModel.handlePrepareResult(event)
    }
}
