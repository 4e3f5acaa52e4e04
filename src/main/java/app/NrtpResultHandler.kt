/*
 * Forwards each Result<Unit> event unchanged to handleNRTPEPesult on the held OpenAccountFragment.
 */
package app

private class NrtpResultHandler(private val viewModel: OpenAccountFragment) : (Result<Unit>) -> Unit {
    override operator fun invoke(event: Result<Unit>) {
        viewModel.handleNRTPEPesult(event)
    }
}
