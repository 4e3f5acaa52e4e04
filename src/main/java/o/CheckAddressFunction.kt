/*
 * Wraps IdentityDataFragment.checkAddress on a fixed fragment as a String callback.
 */
package o

internal class CheckAddressFunction(private val receiver: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        IdentityDataFragment.checkAddress(receiver, p1)
    }
}
