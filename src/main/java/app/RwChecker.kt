/*
 * Passes each String value straight to checkRw on the held OpenAccountFragment.
 */
package app

private class RwChecker(private val viewModel: OpenAccountFragment) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.checkRw(value)
    }
}
