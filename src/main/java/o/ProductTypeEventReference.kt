/*
 * Function reference bound to an EventObserverHost receiver for ProductTypeDesc events. Its invoke
 * packs the receiver and event into an argument array and passes it, with DispatchArgs values, to
 * EventObserverHost.dispatch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductTypeEventReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, EventObserverHost::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer(Lo/getLifeInsurancePremium;)V", 0), Function1<getLifeInsurancePremium<ProductTypeDesc>, Unit> {
    override fun invoke(event: getLifeInsurancePremium<ProductTypeDesc>) {
        // Handing the event to the host goes through its static dispatcher.
        val args = arrayOf<Any?>(receiver as EventObserverHost, event)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        val third = DispatchArgs.next()
        // The fourth next() value is drawn inline here, after first, second and third.
        EventObserverHost.dispatch(DispatchArgs.next(), third, args, -1756212463, second, first, 1756212470)
    }
}
