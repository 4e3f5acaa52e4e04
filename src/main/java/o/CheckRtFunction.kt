/*
 * Wraps IdentityDataFragment.checkRt on a fixed fragment as a String callback.
 */
package o

internal class CheckRtFunction(private val receiver: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) = IdentityDataFragment.checkRt(receiver, p1)
}
