/*
 * Passes a Result<Unit> to a fixed IdentityDataFragment through its dispatch method, with the
 * fragment and result packed into an argument array.
 */
package o

internal class HandleEndOpenAccountFunction(private val instance: IdentityDataFragment) : Function1<Result<Unit>, Unit> {
    override fun invoke(p1: Result<Unit>) {
        // handleEndOpenAccount is reached through the fragment's dispatcher
        val args = arrayOf<Any?>(instance, p1)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        // The two next calls made above go to the second and fifth slots, and the two inline calls
        // run after them in left-to-right order.
        IdentityDataFragment.dispatch(DispatchArgs.next(), second, 2098944596, -2098944593, first, DispatchArgs.next(), args)
    }
}
