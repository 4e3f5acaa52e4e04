/*
 * Function-reference object whose call forwards the bound StrictLineReader receiver and a
 * getLifeInsurancePremium argument to StrictLineReader.invoke, then returns Unit.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [StrictLineReader]'s `write(getLifeInsurancePremium)`.
 */
internal class StrictLineReaderPremiumReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, StrictLineReader::class.java, "write", "write(Lo/getLifeInsurancePremium;)V", 0),
    Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The cast to getLifeInsurancePremium<Unit> is unchecked and non-null. A null argument
        // throws, unlike in the other reference classes.
        write(p1 as getLifeInsurancePremium<Unit>)
        return Unit
    }

    fun write(premium: getLifeInsurancePremium<Unit>) {
        StrictLineReader.invoke(receiver as StrictLineReader?, premium)
    }
}
