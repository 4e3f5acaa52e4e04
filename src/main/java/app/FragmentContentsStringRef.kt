/*
 * Packs the stored receiver and each String UI state into an array for FragmentContents.dispatch,
 * with four freshly drawn CallKeys values.
 */
package app

internal class FragmentContentsStringRef(
    private val receiver: FragmentContents,
) : (UiState<String>) -> Unit {
    override fun invoke(token: UiState<String>) {
        val args = arrayOf<Any?>(receiver, token)
        val first = CallKeys.next()
        val second = CallKeys.next()
        val third = CallKeys.next()
        FragmentContents.dispatch(second, CallKeys.next(), first, 812487270, third, args, -812487269)
    }
}
