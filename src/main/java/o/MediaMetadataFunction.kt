/*
 * Passes a String to a fixed IdentityDataFragment through its dispatch method, packing the
 * fragment and the value into an argument array.
 */
package o

internal class MediaMetadataFunction(private val instance: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // checkBirthDate is reached through the fragment's dispatcher
        val args = arrayOf<Any?>(instance, p1)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        // The values from next fill the slots in call order, so moving these calls changes which
        // slot gets which value.
        IdentityDataFragment.dispatch(DispatchArgs.next(), second, -484680776, 484680801, first, DispatchArgs.next(), args)
    }
}
