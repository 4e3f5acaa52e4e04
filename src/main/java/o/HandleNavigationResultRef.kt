/*
 * A bound function reference that routes a LiveEvent for the captured HostFragment through
 * HostFragment.dispatch rather than a direct call. The fragment and the event go in an argument
 * array, passed along with four DispatchSeed.next values and two fixed integers.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleNavigationResultRef(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HostFragment::class.java, "", "a(Lo/getLifeInsurancePremium;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as LiveEvent<Unit>)
        return Unit
    }

    fun invoke(event: LiveEvent<Unit>) {
        val args = arrayOf<Any?>(this.receiver as HostFragment, event)
        // The values are passed in reverse order of retrieval: the fourth one first, then the
        // third, second and first.
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        HostFragment.dispatch(DispatchSeed.next(), third, second, first, -1545314849, 1545314852, args)
    }
}
