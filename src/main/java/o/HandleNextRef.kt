/*
 * A bound function reference that casts its argument to LiveEvent<Boolean> and passes it, with the
 * captured HostFragment receiver, to HostFragment.handleNext. The untyped invoke returns Unit.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleNextRef(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, HostFragment::class.java, "read", "read(Lo/getLifeInsurancePremium;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as LiveEvent<Boolean>)
        return Unit
    }

    fun invoke(event: LiveEvent<Boolean>) {
        HostFragment.handleNext(this.receiver as HostFragment, event)
    }
}
