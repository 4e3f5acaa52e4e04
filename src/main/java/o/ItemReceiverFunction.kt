/*
 * Wraps IdentityDataFragment.checkBirthPlace on a fixed fragment as a String callback.
 */
package o

internal class ItemReceiverFunction(private val instance: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        IdentityDataFragment.checkBirthPlace(instance, p1)
    }
}
