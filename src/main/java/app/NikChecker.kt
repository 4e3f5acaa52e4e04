/*
 * Passes each String value straight to checkNik on the held OpenAccountFragment.
 */
package app

private class NikChecker(private val viewModel: OpenAccountFragment) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.checkNik(value)
    }
}
