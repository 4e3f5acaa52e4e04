/*
 * Wraps IdentityDataFragment.checkRw on a fixed fragment as a String callback.
 */
package o

internal class CheckRwFunction(private val receiver: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) = IdentityDataFragment.checkRw(receiver, p1)
}
