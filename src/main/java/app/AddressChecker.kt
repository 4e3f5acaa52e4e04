/*
 * Passes each String value straight to checkAddress on the held OpenAccountFragment.
 */
package app

private class AddressChecker(private val viewModel: OpenAccountFragment) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.checkAddress(value)
    }
}
