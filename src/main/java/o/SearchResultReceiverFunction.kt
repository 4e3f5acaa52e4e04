/*
 * Wraps IdentityDataFragment.checkName on a fixed fragment as a String callback.
 */
package o

internal class SearchResultReceiverFunction(private val instance: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        IdentityDataFragment.checkName(instance, p1)
    }
}
