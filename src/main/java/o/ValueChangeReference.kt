/*
 * Adapts a fragment into an Int callback that forwards each observed navigation type to
 * dispatchNavigationType.
 */
package o

internal class ValueChangeReference(
    private val receiver: OpenAccountHomeFragment,
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        OpenAccountHomeFragment.dispatchNavigationType(receiver, type)
    }
}
