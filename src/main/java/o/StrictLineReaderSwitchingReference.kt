/*
 * Function-reference object for getMinSwitching arguments. Instead of calling a method directly,
 * it hands the bound receiver and the argument to StrictLineReader.dispatch with fixed int keys.
 */
package o

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModelValues

/**
 * Bound reference to [StrictLineReader]'s `write(getMinSwitching)`, routed through the keyed dispatcher.
 */
internal class StrictLineReaderSwitchingReference(receiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, StrictLineReader::class.java, "write", "write(Lo/getMinSwitching;)V", 0),
    Function1<Any?, Any?> {

    fun write(switching: getMinSwitching?) {
        // The argument array keeps the order receiver first, switching second, which is the order
        // dispatch receives.
        val args = arrayOf<Any?>(receiver as StrictLineReader?, switching)
        // Four separate write() results are used. The first and second are computed before the
        // call, and the other two are evaluated inline as dispatch's second and third arguments.
        val first = EstatementCreditCardPaylaterViewModelValues.write()
        val second = EstatementCreditCardPaylaterViewModelValues.write()
        StrictLineReader.dispatch(-1089173558, EstatementCreditCardPaylaterViewModelValues.write(),
            EstatementCreditCardPaylaterViewModelValues.write(), first, args, 1089173565, second)
    }

    /**
     * Null passes through the cast to write, while an argument of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        write(p1 as getMinSwitching?)
        return Unit
    }
}
