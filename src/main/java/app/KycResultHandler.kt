/*
 * Forwards each Result<Boolean> event unchanged to handleVerifyKYCesult on the held
 * OpenAccountFragment.
 */
package app

private class KycResultHandler(private val viewModel: OpenAccountFragment) : (Result<Boolean>) -> Unit {
    override operator fun invoke(event: Result<Boolean>) {
        viewModel.handleVerifyKYCesult(event)
    }
}
