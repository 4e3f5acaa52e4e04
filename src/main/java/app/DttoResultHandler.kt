/*
 * Forwards each Result<Unit> event unchanged to handleDTTOTesult on the held OpenAccountFragment.
 */
package app

private class DttoResultHandler(private val viewModel: OpenAccountFragment) : (Result<Unit>) -> Unit {
    override operator fun invoke(event: Result<Unit>) {
        viewModel.handleDTTOTesult(event)
    }
}
