/*
 * Bound one-argument reference whose invoke goes through onSwitch to
 * StrictLineReader.applySwitching.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwitchingReference(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "invoke", "invoke(Lo/getMinBalanceAfterSwitching;)V", 0),
    Function1<getMinBalanceAfterSwitching?, Unit> {

    /**
     * A null argument is passed on unchanged, and the receiver cast fails for a bound object of
     * another type.
     */
    fun onSwitch(switching: getMinBalanceAfterSwitching?) {
        StrictLineReader.applySwitching(receiver as StrictLineReader, switching)
    }

    override fun invoke(switching: getMinBalanceAfterSwitching?) {
        onSwitch(switching)
    }
}
