/*
 * Passes a String to a fixed IdentityDataFragment through its dispatch method, packing the
 * fragment and the value into an argument array.
 */
package o

internal class CustomActionResultReceiverFunction(private val instance: IdentityDataFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // checkNik is reached through the fragment's dispatcher
        val args = arrayOf<Any?>(instance, p1)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        // Arguments are evaluated left to right, so the third next call happens here before the
        // fourth; reordering the calls changes which value each slot receives.
        IdentityDataFragment.dispatch(DispatchArgs.next(), second, 251696677, -251696671, first, DispatchArgs.next(), args)
    }
}
