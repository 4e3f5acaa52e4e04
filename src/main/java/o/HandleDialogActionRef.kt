/*
 * A bound function reference that forwards a LiveEvent to HostFragment.handleDialogAction with the
 * captured HostFragment receiver. The untyped invoke casts its argument, delegates, and returns
 * Unit as Function1 requires.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleDialogActionRef(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HostFragment::class.java, "write", "write(Lo/getLifeInsurancePremium;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as LiveEvent<EventPayload>)
        return Unit
    }

    fun invoke(event: LiveEvent<EventPayload>) {
        HostFragment.handleDialogAction(this.receiver as HostFragment, event)
    }
}
