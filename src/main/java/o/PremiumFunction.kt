/*
 * Function reference of arity one, bound to a receiver, that forwards a ResultHolder of string
 * lists to TextListHandler.handleResult together with that receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PremiumFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, TextListHandler::class.java, "read", "read(Lo/getLifeInsurancePremium;)V", 0), Function1<Any?, Unit> {
    public final fun readPremium(p1: ResultHolder<List<String>>): kotlin.Unit {
        return TextListHandler.handleResult(receiver as TextListHandler, p1)
    }

    /**
     * The cast checks only that the argument is a ResultHolder; its type argument is not checked
     * here because of generic erasure.
     */
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        return readPremium(p1 as ResultHolder<List<String>>)
    }
}
