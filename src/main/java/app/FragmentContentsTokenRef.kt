/*
 * Packs the stored receiver and each TokenEvent into an array for FragmentContents.dispatch, with
 * four freshly drawn CallKeys values.
 */
package app

internal class FragmentContentsTokenRef(
    private val receiver: FragmentContents,
) : (TokenEvent) -> Unit {
    override fun invoke(token: TokenEvent) {
        val args = arrayOf<Any?>(receiver, token)
        val first = CallKeys.next()
        val second = CallKeys.next()
        val third = CallKeys.next()
        FragmentContents.dispatch(second, CallKeys.next(), first, 107359867, third, args, -107359857)
    }
}
