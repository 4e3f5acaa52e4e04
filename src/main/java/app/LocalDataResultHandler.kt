/*
 * Forwards each Result<Unit> event unchanged to handleGetLocalDataResult on the held
 * OpenAccountFragment instance.
 */
package app

private class LocalDataResultHandler(private val viewModel: OpenAccountFragment) : (Result<Unit>) -> Unit {
    override operator fun invoke(event: Result<Unit>) {
        viewModel.handleGetLocalDataResult(event)
    }
}
