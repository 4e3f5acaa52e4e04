/*
 * Function reference bound to an EventObserverHost receiver for Boolean events. Its invoke packs
 * the receiver and event into an argument array and forwards it, with four values drawn from
 * DispatchArgs, to EventObserverHost.dispatch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BooleanEventReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, EventObserverHost::class.java, "write", "write(Lo/getLifeInsurancePremium;)V", 0), Function1<getLifeInsurancePremium<Boolean>, Unit> {
    override fun invoke(event: getLifeInsurancePremium<Boolean>) {
        // Handing the event to the host goes through its static dispatcher.
        val args = arrayOf<Any?>(receiver as EventObserverHost, event)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        val third = DispatchArgs.next()
        EventObserverHost.dispatch(DispatchArgs.next(), third, args, 2074323965, second, first, -2074323961)
    }
}
